package U2;

import T2.q_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class d_2 extends ContinuationImpl {
    public c_2 e;
    public q_2 f;
    public T2.b_2 g;
    public boolean h;
    public Object i;
    public int j_2;

    @Override
    public final Object invokeSuspend(Object result) {
        this.i = result;
        // The top bit of j_2 flags a resumed call; i holds the value it resumed with.
        j_2 |= 0x80000000;
        return j.b(null, null, false, this);
    }

    public d_2(Continuation completion) {
        super(completion);
    }
}
