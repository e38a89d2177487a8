// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: a real continuation seen as w2.Continuation.
package w2;

public final class ContinuationAdapter extends y2.BaseContinuation implements Continuation {
    public ContinuationAdapter(kotlin.coroutines.Continuation<?> c) { super(c); }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
