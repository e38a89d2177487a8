// Stand-in for AndroidX lifecycle-livedata-ktx Flow.asLiveData.
package androidx.lifecycle

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext

fun <T> Flow<T>.asLiveData(): LiveData<T> = CoroutineLiveData(EmptyCoroutineContext) { collect { emit(it) } }
