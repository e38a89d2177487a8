// Stand-in for kotlin.jvm.functions.Function2 (app.function.SuspendFunction2).
package app.function;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, app.lang.FunctionBase {}
