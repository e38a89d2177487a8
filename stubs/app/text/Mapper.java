// Stand-in for kotlin.jvm.functions.Function1 (app.text.Mapper).
package app.text;

public interface Mapper extends kotlin.jvm.functions.Function1<Object, Object>, app.lang.FunctionBase {}
