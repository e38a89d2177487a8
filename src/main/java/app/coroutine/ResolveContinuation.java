package app.coroutine;

import app.continuation.Continuation;

public final class ResolveContinuation extends Continuation {
    public RequestChain source;
    public Object result;
    public int label;
    public RequestEngine target;
    public final RequestEngine outer;

    /**
     * Continuation for resolve. The source and target fields survive the suspension.
     */
    public ResolveContinuation(RequestEngine outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sets the top bit to flag a resume, then re-enters resolve with a null argument.
        this.label |= Integer.MIN_VALUE;
        return outer.resolve(null, this);
    }
}
