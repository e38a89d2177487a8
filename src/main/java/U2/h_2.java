/*
 * Suspended state of i.j. Fields e to h keep the flow, collector, k_2 slot and a0_2 value across
 * resumes. invokeSuspend stores the result, sets the top bit of k, calls i.j(j, null, this), and
 * returns the suspended marker whatever that call returns.
 */
package U2;

import R2.a0_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class h_2 extends ContinuationImpl {
    public i e;
    public c_2 f;
    public k_2 g;
    public a0_2 h;
    public Object i_2;
    public int k;
    public final i j;

    public h_2(i flow, ContinuationImpl completion) {
        super(completion);
        j = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.i_2 = result;
        k |= 0x80000000;
        i.j(j, null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
