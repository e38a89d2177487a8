/*
 * Packs durations into a long as nanoseconds shifted left by one bit, with clamped raw values at
 * the infinite limits.
 */
package Q2;

import kotlin.ranges.RangesKt;

public abstract class Duration implements Comparable {
    public static final long INFINITE = a.StreamUtils.fromRaw(4611686018427387903L);
    public static final long NEG_INFINITE = a.StreamUtils.fromRaw(-4611686018427387903L);
    public static final int ZERO = 0;

    public static final long addDurations(long millis, long nanos) {
        long nanosPerMilli = 1000000;
        long carry = nanos / nanosPerMilli;
        // Example: millis 2 and nanos 1,500,000 give carry 1 and total 3, so the result is
        // 3,500,000 << 1, which is 7,000,000.
        long total = millis + carry;
        if (-4611686018426L <= total && total < 4611686018427L) {
            // ZERO is assigned in a static block, so reading it runs ThreadLocals' initializer.
            int i = ThreadLocals.ZERO;
            // The encoded value is shifted left by one bit
            return total * nanosPerMilli + (nanos - carry * nanosPerMilli) << 1;
        }
        // Totals outside the range are clamped to the infinite limits.
        return a.StreamUtils.fromRaw(RangesKt.coerceIn(total, -4611686018427387903L, 4611686018427387903L));
    }

    public static final boolean isInfinite(long value) {
        return value == INFINITE || value == NEG_INFINITE;
    }
}
