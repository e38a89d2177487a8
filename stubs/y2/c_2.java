// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (y2.c_2; o = invokeSuspend).
package y2;

public abstract class c_2 extends BaseContinuation {
    public c_2(kotlin.coroutines.Continuation<?> completion) { super(completion); }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return o(result); }
}
