/*
 * Suspended state of m_2.a. Fields e to j keep the flow, collector, n_2 slot and other values
 * across resumes. invokeSuspend stores the result in j, sets the top bit of l, calls k.a(null,
 * this), and returns the suspended marker whatever that call returns.
 */
package U2;

import R2.a0_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class l_2 extends ContinuationImpl {
    public m_2 e;
    public c_2 f;
    public n_2 g;
    public a0_2 h;
    public Object i;
    public Object j;
    public int l;
    public final m_2 k;

    public l_2(m_2 flow, ContinuationImpl completion) {
        super(completion);
        k = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.j = result;
        l |= 0x80000000;
        k.a(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
