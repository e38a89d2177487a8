// Stand-in for a kotlinx.coroutines.CoroutineScope with its context in fields (scope.ScopeHolder).
package scope;

import kotlin.coroutines.CoroutineContext;

public class ScopeHolder implements R2.w_2 {
    public final w2.ContextRef b, context, coroutineContext;

    public ScopeHolder(CoroutineContext c) { b = context = coroutineContext = new w2.ContextRef(c); }

    @Override
    public CoroutineContext getCoroutineContext() { return b.d; }
}
