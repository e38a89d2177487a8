// Stand-in for AndroidX Observer; joined to V_2, through which LiveData delivers.
package androidx.lifecycle;

public interface Observer<T> extends V_2<T> {
    void onChanged(T value);

    default void b(T value) { onChanged(value); }
}
