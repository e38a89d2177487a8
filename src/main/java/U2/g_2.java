/*
 * Handle for one entry stored in the buffer of flow i at index c, carrying value d and
 * continuation e. dispose removes that entry while holding the flow's lock.
 */
package U2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;

public final class g_2 implements DisposableHandle {
    public final i b;
    public final long c;
    public final Object d;
    public final R2.h_2 e;

    public g_2(i flow, long index, Object value, R2.h_2 continuation) {
        this.b = flow;
        this.c = index;
        this.d = value;
        this.e = continuation;
    }

    // Clears this entry from the buffer if it is still stored at its index.
    @Override
    public final void dispose() {
        i flow = this.b;
        synchronized (flow) {
            // Indices below flow.m() are skipped, so nothing is cleared for them.
            if (this.c >= flow.m()) {
                Object[] buffer = flow.f;
                Intrinsics.checkNotNull(buffer);
                long index = this.c;
                // The slot is the index masked by length - 1; for example, index 13 in an 8-slot
                // buffer gives slot 5. If a different object sits there, the buffer is left
                // untouched.
                if (buffer[(int) index & buffer.length - 1] != this) {
                    return;
                }
                // Overwrites the slot with j.a, then calls flow.i() while still inside the lock.
                j.a(buffer, index, j.a);
                flow.i();
                return;
            }
        }
    }
}
