/*
 * Resumes a suspended RequestChain.update call. invokeSuspend saves the delivered value, sets the
 * sign bit of label and re-enters update on the owning chain with this object.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public RequestChain source;
    public Object result;
    public int label;
    public RequestEngine target;
    public final RequestChain outer;

    public UpdateContinuation(RequestChain outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.update(null, this);
    }
}
