/*
 * Pairs a sequence with a count and iterates through a CountingIterator given this whole object.
 */
package app.sequence.impl;

import app.internal.CountingIterator;

import java.util.Iterator;

/**
 * 序列
 */
public final class RepeatSequence implements ObjectSequence {
    public final ObjectSequence source;
    public final int count;

    public RepeatSequence(ObjectSequence sequence, int count) {
        this.source = sequence;
        this.count = count;
        // Checked after both fields are set. A count of -1 throws IllegalArgumentException, while
        // 0 is accepted.
        if (count < 0) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + '.').toString());
        }
    }

    @Override
    public final Iterator iterator() {
        return new CountingIterator(this);
    }
}
