// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda of arity 2 (y2.g_2; l = create, o = invokeSuspend).
package y2;

import kotlin.coroutines.Continuation;

public abstract class g_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements w2.c_2 {
    public g_2(Continuation<?> completion) { super(2, (Continuation<Object>) completion); }

    public abstract w2.c_2 l(Object value, w2.c_2 completion);

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return o(result); }
}
