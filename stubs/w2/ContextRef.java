// Stand-in for kotlin.coroutines.CoroutineContext as the code names it (u = plus, O = get).
package w2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class ContextRef implements CoroutineContext {
    public final CoroutineContext d;

    public ContextRef(CoroutineContext d) { this.d = d; }

    public CoroutineContext u(CoroutineContext o) { return d.plus(o); }

    public <E extends Element> E O(Key<E> k) { return d.get(k); }

    @Override
    public <E extends Element> E get(Key<E> k) { return d.get(k); }

    @Override
    public <R> R fold(R r, Function2<? super R, ? super Element, ? extends R> f) { return d.fold(r, f); }

    @Override
    public CoroutineContext plus(CoroutineContext o) { return d.plus(o); }

    @Override
    public CoroutineContext minusKey(Key<?> k) { return d.minusKey(k); }
}
