package app.sequence.impl;

import app.function.SuspendFunction2;
import app.internal.Checks;
import app.lang.FunctionBase;
import app.text.CharSequenceIterator;
import app.text.Mapper;

import java.util.Iterator;

public final class TransformSequence implements ObjectSequence {
    // 0.SequenceFactory 1.CharSequence
    public final int kind;
    // 0.SequenceFactory 1.CharSequence
    public final Object input;
    // 0.Mapper 1.SuspendFunction2
    public final FunctionBase transform;

    /**
     * @see SequenceFactory
     * @see Mapper
     */
    public TransformSequence(SequenceFactory input, Mapper transform) {
        // Kind 0 maps the items of a SequenceFactory through a Mapper.
        this.kind = 0;
        this.input = input;
        this.transform = transform;
    }

    /**
     * @see CharSequence
     * @see SuspendFunction2
     */
    public TransformSequence(CharSequence input, SuspendFunction2 transform) {
        this.kind = 1;
        // Kind 1 requires a non-null CharSequence, and its transform is a SuspendFunction2.
        Checks.checkParameter(input, "input");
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
