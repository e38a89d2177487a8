package app.sequence.impl;

import app.text.CharSequenceIterator;

import java.util.Iterator;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TransformSequence implements ObjectSequence {
    // 0.SequenceFactory 1.CharSequence
    public final int kind;
    // 0.SequenceFactory 1.CharSequence
    public final Object input;
    // 0.Mapper 1.SuspendFunction2
    public final Function transform;

    /**
     * @see SequenceFactory
     * @see Function1
     */
    public TransformSequence(SequenceFactory input, Function1 transform) {
        // Kind 0 maps the items of a SequenceFactory through a Function1.
        this.kind = 0;
        this.input = input;
        this.transform = transform;
    }

    /**
     * @see CharSequence
     * @see Function2
     */
    public TransformSequence(CharSequence input, Function2 transform) {
        this.kind = 1;
        // Kind 1 requires a non-null CharSequence, and its transform is a Function2.
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        // Any kind other than 0 uses the CharSequence iterator.
        switch (kind) {
            case 0:
                return new MappingIterator(this);
            default:
                return new CharSequenceIterator(this);
        }
    }
}
