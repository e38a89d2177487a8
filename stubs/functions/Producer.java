// Stand-in for kotlin.jvm.functions.Function0 (functions.Producer).
package functions;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    Object produce();

    @Override
    default Object invoke() { return produce(); }
}
