// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl used lambda-style (y2.ContinuationImpl).
package y2;

public abstract class ContinuationImpl extends BaseContinuation implements w2.Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) { super(completion); }

    public abstract w2.Continuation create(Object value, w2.Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, w2.ContinuationAdapter.of(completion));
    }
}
