// Stand-in for Kotlin function-type casts: suspend blocks made safe for kotlinx, KClass to Class.
package H2;

public final class Fn {
    public static kotlin.jvm.functions.Function2<Object, Object, Object> suspend2(Object block) { return new R2.BlockAdapter(block); }

    public static Class<?> toJavaClass(Object k) { return k instanceof Class ? (Class<?>) k : ((runtime.ClassRef) k).jClass; }
}
