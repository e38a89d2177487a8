// Stand-in for AndroidX LiveDataScope.
package androidx.lifecycle

import kotlinx.coroutines.DisposableHandle

interface LiveDataScope<T> {
    suspend fun emit(value: T)

    suspend fun emitSource(source: LiveData<T>): DisposableHandle
}
