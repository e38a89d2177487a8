// Stand-in for AndroidX LiveData Observer under its obfuscated name (V_2).
package androidx.lifecycle;

public interface V_2<T> {
    void b(T value);
}
