// Stand-in for kotlin.jvm.internal.ClassReference (H2.e).
package H2;

public final class e extends runtime.ClassRef implements N2.b_2 {
    public e(Class<?> c) { super(c); }

    public String b() { return getQualifiedName(); }

    public boolean d(Object o) { return jClass.isInstance(o); }
}
