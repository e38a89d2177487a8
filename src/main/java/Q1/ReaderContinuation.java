/*
 * Continuation state for ReaderSource.run: on resume it stores the result, sets a flag bit in
 * label and calls run again with itself.
 */
package Q1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReaderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReaderSource owner;
    public ReaderContinuation(ReaderSource readerSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = readerSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit and keeps the lower bits of label as they are.
        label |= Integer.MIN_VALUE;
        return owner.run(null, null, this);
    }
}
