/*
 * Slot that records one index a into an i flow, claimed by a and released by b.
 */
package U2;

import kotlin.coroutines.Continuation;

public final class k_2 extends V2.c_2 {
    public long a;
    public R2.h_2 b;

    @Override
    public final boolean a(V2.a_2 flow) {
        i sharedFlow = (i) flow;
        // Any negative a means the slot is free, and b sets it to -1. A zero or positive a rejects
        // a second claim.
        if (a >= 0L) {
            return false;
        }
        // Claims the flow's g index and lowers h to it when g is smaller; for example, g 7 and h 9
        // give h 7.
        long index = sharedFlow.g;
        if (index < sharedFlow.h) {
            sharedFlow.h = index;
        }
        a = index;
        return true;
    }

    @Override
    public final Continuation[] b(V2.a_2 flow) {
        i sharedFlow = (i) flow;
        long index = this.a;
        // Frees the slot and clears b before returning the continuations from s(index).
        this.a = -1L;
        b = null;
        return sharedFlow.s(index);
    }
}
