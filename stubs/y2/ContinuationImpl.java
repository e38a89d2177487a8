// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl used lambda-style (y2.ContinuationImpl).
package y2;

public abstract class ContinuationImpl extends BaseContinuation implements w2.Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) { super(completion); }

    public abstract w2.Continuation create(Object value, w2.Continuation completion);
}
