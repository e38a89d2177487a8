// Stand-in for Coil Dimension.Pixels (T0.a_2).
package T0;

public class a_2 {
    public int h;
}
