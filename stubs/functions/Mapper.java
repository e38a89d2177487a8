// Stand-in for kotlin.jvm.functions.Function1 (functions.Mapper).
package functions;

public interface Mapper extends kotlin.jvm.functions.Function1<Object, Object> {}
