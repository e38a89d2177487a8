// Stand-in for AndroidX LiveDataScopeImpl.emit's block (O_2): sets the value on the scope's target.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class O_2(private val scope: Q_2<Any?>, private val value: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = scope.target.k(value)
}
