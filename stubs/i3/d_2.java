// Stand-in for Hilt EntryPoints.get (i3.d_2).
package i3;

public final class d_2 {
    public static Object g(Object owner, Class<?> entryPoint) { return ((q2.b_2) owner).c(); }
}
