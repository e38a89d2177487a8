package app.sequence.impl;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * 序列
 * @see TransformSequence
 * @see Function1
 */
public final class MappingIterator implements Iterator, KMappedMarker {
    /**
     * Works only for kind 0 sequences. The input is cast to SequenceFactory and the transform to
     * Function1, so a kind 1 sequence throws ClassCastException.
     */
    public final TransformSequence sequence;
    public final Iterator inner;

    public MappingIterator(TransformSequence sequence) {
        this.sequence = sequence;
        // The inner iterator is taken once at construction. For a kind 1 factory it is the shared
        // payload iterator.
        this.inner = ((SequenceFactory) sequence.input).iterator();
    }

    @Override
    public final boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public final Object next() {
        // The mapping is applied lazily, one element for each call to next.
        return ((Function1) sequence.transform).invoke(inner.next());
    }

    @Override
    public final void remove() {
        // This view is read-only, so removal always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
