/*
 * Walks an arithmetic sequence of ints from first toward last by step, returning each value boxed.
 * The constructor decides from the sign of step whether the sequence is empty. next() returns the
 * current value and either advances by step or, on reaching last, clears hasNext so the following
 * call throws.
 */
package app.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator,
        kotlin.jvm.internal.markers.KMappedMarker {
    public final int step;
    public final int last;
    public boolean hasNext;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean notEmpty;
        if (this.step > 0) {
            notEmpty = first <= last;
        } else {
            notEmpty = first >= last;
        }

        this.hasNext = notEmpty;
        // When empty, next is parked at last so the first next() takes the value == last branch
        // with hasNext false and throws; e.g. first 5, last 3, step 1 is empty and throws at once.
        this.next = this.hasNext ? first : this.last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        int value = this.next;
        // Reaching last returns it exactly once; next stays at last and hasNext turns false.
        if (value == this.last) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }

            this.hasNext = false;
        } else {
            this.next = this.step + value;
        }

        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
