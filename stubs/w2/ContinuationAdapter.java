// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: a real continuation seen as w2.Continuation.
package w2;

public final class ContinuationAdapter extends y2.BaseContinuation implements Continuation {
    private ContinuationAdapter(kotlin.coroutines.Continuation<?> c) { super(c); }

    public static Continuation of(kotlin.coroutines.Continuation<?> c) {
        return c == null || c instanceof Continuation ? (Continuation) c : new ContinuationAdapter(c);
    }

    public static y2.BaseContinuation base(kotlin.coroutines.Continuation<?> c) {
        return c == null || c instanceof y2.BaseContinuation ? (y2.BaseContinuation) c : new ContinuationAdapter(c);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
