// Stand-in for kotlin.jvm.functions.Function1 (G2.l_2).
package G2;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object o);

    @Override
    default Object invoke(Object o) { return k(o); }

    default void post(Object o) { k(o); }
}
