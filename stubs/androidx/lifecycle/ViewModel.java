// Stand-in for AndroidX ViewModel: clearing cancels its viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ViewModel {
    Object scope;

    /**
     * Only the scope is cancelled here, unlike AndroidX, which also calls onCleared and closes its
     * closeables.
     */
    final void clear() {
        if (scope != null) CoroutineScopeKt.cancel((CoroutineScope) scope, null);
    }
}
