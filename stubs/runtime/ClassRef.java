// Stand-in for kotlin.reflect.KClass (runtime.ClassRef).
package runtime;

public class ClassRef {
    public final Class<?> jClass;

    public ClassRef(Class<?> c) { jClass = c; }

    public String getQualifiedName() { return new kotlin.jvm.internal.ClassReference(jClass).getQualifiedName(); }
}
