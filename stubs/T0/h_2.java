// Stand-in for Coil Size (T0.h_2).
package T0;

public class h_2 {
    public static final h_2 c = new h_2();
    public Object a, b;
}
