// Stand-in for Coil Keyer (O0.b_2).
package O0;

public interface b_2<T> {
    String a(T data, S0.m_2 options);
}
