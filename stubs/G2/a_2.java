// Stand-in for kotlin.jvm.functions.Function0 (G2.a_2).
package G2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
