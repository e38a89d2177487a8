// Stand-in for kotlin.jvm.internal.Reflection (H2.Reflection).
package H2;

public final class Reflection {
    public static e getOrCreateKotlinClass(Class<?> c) { return new e(c); }
}
