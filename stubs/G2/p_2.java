// Stand-in for kotlin.jvm.functions.Function2 (G2.p_2).
package G2;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) { return j(a, b); }
}
