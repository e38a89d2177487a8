// Stand-in for Coil Options (S0.m_2).
package S0;

public class m_2 {
    public T0.h_2 d = T0.h_2.c;
}
