// Stand-in for Coil RealMemoryCache (Q0.c_2).
package Q0;

public class c_2 {
    public g_2 a;
    public L.i b;
}
