// Stand-in for an R8 string-concat outline (G.e).
package G;

public class e {
    public static String d(String s, int i) { return s + i; }
}
