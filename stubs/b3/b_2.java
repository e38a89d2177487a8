// Stand-in for OkHttp Util.format (b3.b_2).
package b3;

public class b_2 {
    public static String g(String f, Object... a) { return String.format(java.util.Locale.US, f, a); }
}
