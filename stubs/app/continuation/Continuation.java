// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (app.continuation.Continuation; resume = invokeSuspend).
package app.continuation;

public abstract class Continuation extends y2.BaseContinuation {
    public Continuation(kotlin.coroutines.Continuation<?> completion) { super(completion); }

    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return resume(result); }
}
