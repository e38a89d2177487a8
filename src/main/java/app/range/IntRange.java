/*
 * Inclusive int range built on IntProgression, with equality and hashing that treat every empty
 * range as the same value.
 */
package app.range;

public final class IntRange extends IntProgression {

    /**
     * Shared empty instance: 1..0 is empty because first > last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override
    public final boolean equals(Object other) {
        // Two empty ranges are equal whatever their bounds, e.g. 3..1 equals 1..0; step is not
        // compared.
        if (other instanceof IntRange) {
            if (this.isEmpty() && ((IntRange)other).isEmpty()) {
                return true;
            } else {
                return this.first == ((IntRange)other).first && this.last == ((IntRange)other).last;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Empty ranges all hash to -1 to agree with equals; otherwise 2..5 hashes to 2 * 31 + 5 =
        // 67.
        return this.isEmpty() ? -1 : this.first * 31 + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
