// Stand-in for kotlin.Lazy (s2.c_2).
package s2;

public interface c_2 {
    Object getValue();
}
