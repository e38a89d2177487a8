// Stand-in for kotlinx.coroutines.CoroutineDispatcher, delegating to a real one (R2.s_2).
package R2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class s_2 extends CoroutineDispatcher {
    final CoroutineDispatcher delegate;

    public s_2(CoroutineDispatcher delegate) { this.delegate = delegate; }

    @Override
    public void dispatch(CoroutineContext c, Runnable r) { delegate.dispatch(c, r); }

    public CoroutineDispatcher V(int n) { return delegate.limitedParallelism(n, null); }
}
