// Stand-in for kotlin stdlib helpers: lazy, KClass.java, trim (i3.d_2).
package i3;

public final class d_2 {
    public static s2.c_2 q(kotlin.jvm.functions.Function0<?> init) { return new s2.i(init); }

    public static Class<?> h(H2.e k) { return k.jClass; }

    public static String z(String s) { return s == null ? "" : kotlin.text.StringsKt.trim((CharSequence) s).toString(); }

    public static Object g(Object owner, Class<?> entryPoint) { return ((q2.b_2) owner).c(); }
}
