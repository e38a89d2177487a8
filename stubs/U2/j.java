// Stand-in for kotlinx.coroutines.flow SharedFlowKt / StateFlowKt / ChannelsKt (U2.j); emitAll unreached, so not implemented.
package U2;

public final class j {
    public static final Object a = new Object(), b = new Object();

    public static void a(Object[] buffer, long index, Object v) { buffer[(int) index & buffer.length - 1] = v; }

    /**
     * Throws here, unlike kotlinx emitAll, which drains the channel.
     */
    public static Object b(c_2 collector, kotlinx.coroutines.channels.ReceiveChannel channel, boolean consume, kotlin.coroutines.Continuation c) { throw new kotlin.NotImplementedError(); }
}
