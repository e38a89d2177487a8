// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (y2.BaseContinuation).
package y2;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements w2.c_2 {
    public BaseContinuation(kotlin.coroutines.Continuation<?> completion) { super((kotlin.coroutines.Continuation<Object>) completion); }
}
