// Stand-in for a suspend kotlin.jvm.functions.Function2 (G2.SuspendFunction2).
package G2;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
