// Stand-in for kotlin stdlib helpers: trim (i3.d_2).
package i3;

public final class d_2 {
    public static String z(String s) { return s == null ? "" : kotlin.text.StringsKt.trim((CharSequence) s).toString(); }

    public static Object g(Object owner, Class<?> entryPoint) { return ((q2.b_2) owner).c(); }
}
