// Stand-in for AndroidX LiveDataScopeImpl (Q_2): emits into its CoroutineLiveData on the main thread.
package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class Q_2<T>(@JvmField val target: CoroutineLiveData<T>, context: CoroutineContext) : LiveDataScope<T> {
    @JvmField
    val b: CoroutineContext = context + Dispatchers.Main.immediate

    /**
     * A source added by emitSource stays attached here, while the library's emit removes it before
     * setting the value.
     */
    override suspend fun emit(value: T) = withContext(b) { target.k(value) }

    override suspend fun emitSource(source: LiveData<T>): DisposableHandle = withContext(b) {
        target.addSource(source) { target.k(it) }
        DisposableHandle { target.removeSource(source) }
    }
}
