/*
 * Slot whose AtomicReference holds null when free and j.b once a claims it. b frees it and returns
 * V2.b_2.a.
 */
package U2;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

public final class n_2 extends V2.c_2 {
    public final AtomicReference a = new AtomicReference<>(null);

    @Override
    public final boolean a(V2.a_2 flow) {
        AtomicReference state = this.a;
        // A non-null value means the slot is already claimed, so a returns false.
        if (state.get() != null) {
            return false;
        }
        state.set(j.b);
        return true;
    }

    @Override
    public final Continuation[] b(V2.a_2 flow) {
        a.set(null);
        return V2.b_2.a;
    }
}
