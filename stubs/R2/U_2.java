// Stand-in for kotlinx.coroutines.GlobalScope (R2.U_2).
package R2;

import kotlin.coroutines.CoroutineContext;

public final class U_2 implements kotlinx.coroutines.CoroutineScope {
    public static final U_2 b = new U_2();

    @Override
    public CoroutineContext getCoroutineContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
}
