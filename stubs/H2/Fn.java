// Stand-in for the Kotlin KClass-to-Class cast (H2.Fn).
package H2;

public final class Fn {
    public static Class<?> toJavaClass(Object k) { return ((runtime.ClassRef) k).jClass; }
}
