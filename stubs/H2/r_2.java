// Stand-in for kotlin.jvm.internal.Reflection (H2.r_2).
package H2;

public final class r_2 {
    public static e a(Class<?> c) { return new e(c); }
}
