// Stand-in for kotlin.jvm.functions.Function1 (functions.SuspendFunction1).
package functions;

public interface SuspendFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {}
