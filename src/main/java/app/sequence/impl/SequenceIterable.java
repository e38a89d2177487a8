/*
 * Adapts a TransformSequence to Iterable by always using CharSequenceIterator, whatever its kind,
 * unlike TransformSequence.iterator, which picks MappingIterator for kind 0.
 */
package app.sequence.impl;

import app.text.CharSequenceIterator;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class SequenceIterable implements Iterable, KMappedMarker {
    public final TransformSequence source;

    public SequenceIterable(TransformSequence source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new CharSequenceIterator(source);
    }
}
