// Stand-in for kotlin.jvm.internal.Lambda (runtime.LambdaBase).
package runtime;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) { super(arity); }

    public Object produce() { return ((kotlin.jvm.functions.Function0<?>) this).invoke(); }
}
