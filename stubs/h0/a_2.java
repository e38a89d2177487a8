// Stand-in for androidx.lifecycle CloseableCoroutineScope, the viewModelScope (h0.a_2).
package h0;

public final class a_2 extends scope.ScopeHolder implements ViewModelScope {
    public a_2(kotlin.coroutines.CoroutineContext c) { super(c); }
}
