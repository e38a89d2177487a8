/*
 * Chooses how to iterate its payload by a kind fixed at construction.
 */
package app.sequence.impl;

import app.text.StringIterator;

import java.util.Iterator;
import java.util.List;

/**
 * 序列
 */
public final class SequenceFactory implements ObjectSequence {
    public final int kind;
    public final Object payload;

    public SequenceFactory(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Iterator iterator() {
        // 0 wraps this in FactoryIterator. 1 returns the payload Iterator itself, so every call
        // shares one position. 2 iterates a String, and any other kind iterates a List.
        switch (kind) {
            case 0:
                return new FactoryIterator(this);
            case 1:
                return (Iterator) payload;
            case 2:
                return new StringIterator((String) payload);
            default:
                return ((List) payload).iterator();
        }
    }
}
