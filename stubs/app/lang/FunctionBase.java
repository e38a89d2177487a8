// Stand-in for kotlin.Function (app.lang.FunctionBase).
package app.lang;

public interface FunctionBase extends kotlin.Function<Object> {}
