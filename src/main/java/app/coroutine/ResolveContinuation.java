/*
 * Resumes a suspended RequestEngine.resolve call. invokeSuspend stores the delivered value, sets
 * the sign bit of label and calls resolve again on the same engine with this object.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public RequestChain source;
    public Object result;
    public int label;
    public RequestEngine target;
    public final RequestEngine outer;

    public ResolveContinuation(RequestEngine outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.resolve(null, this);
    }
}
