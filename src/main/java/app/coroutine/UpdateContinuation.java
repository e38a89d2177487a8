package app.coroutine;

import app.continuation.Continuation;

public final class UpdateContinuation extends Continuation {
    public RequestChain source;
    public Object result;
    public int label;
    public RequestEngine target;
    public final RequestChain outer;

    /**
     * Continuation for RequestChain.update. Unlike the others, its outer is the chain rather than
     * the engine.
     */
    public UpdateContinuation(RequestChain outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sets the top bit to flag a resume, then re-enters update with a null argument.
        this.label |= Integer.MIN_VALUE;
        return outer.update(null, this);
    }
}
