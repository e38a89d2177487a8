// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (U2.i); unreached, so not implemented.
package U2;

public abstract class i extends V2.a_2 {
    public Object[] f;
    public long g, h;

    public abstract long m();

    public abstract void i();

    public abstract kotlin.coroutines.Continuation[] s(long index);

    /**
     * Throws here, unlike kotlinx, which collects the shared flow.
     */
    public static Object j(i flow, c_2 collector, kotlin.coroutines.Continuation c) { throw new kotlin.NotImplementedError(); }
}
