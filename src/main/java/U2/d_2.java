/*
 * Saves the suspended state of j.b. The collector e, channel f, iterator g and flag h survive
 * between resumes. invokeSuspend stores the result in i, sets the top bit of j_2, and calls j.b
 * again with this object.
 */
package U2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class d_2 extends ContinuationImpl {
    public c_2 e;
    public ReceiveChannel f;
    public ChannelIterator g;
    public boolean h;
    public Object i;
    public int j_2;

    @Override
    public final Object invokeSuspend(Object result) {
        this.i = result;
        j_2 |= 0x80000000;
        return j.b(null, null, false, this);
    }

    public d_2(Continuation completion) {
        super(completion);
    }
}
