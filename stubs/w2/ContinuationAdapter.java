// Stand-in for the continuation a launched block runs under: it hands each result on to the real continuation.
package w2;

public final class ContinuationAdapter extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationAdapter(kotlin.coroutines.Continuation<?> c) { super((kotlin.coroutines.Continuation<Object>) c); }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
