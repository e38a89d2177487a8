// Stand-in for kotlin.jvm.functions.Function1 (app.function.SuspendFunction1).
package app.function;

public interface SuspendFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {}
