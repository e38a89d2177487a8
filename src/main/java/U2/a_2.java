/*
 * Holds the suspended state of f_2.a. invokeSuspend stores the result in f, sets the top bit of h,
 * and re-enters g.a with this object as its continuation.
 */
package U2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class a_2 extends ContinuationImpl {
    public V2.k_2 e;
    public Object f;
    public int h;
    public final f_2 g;

    public a_2(f_2 flow, ContinuationImpl completion) {
        super(completion);
        g = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f = result;
        h |= 0x80000000;
        return g.a(null, this);
    }
}
