// Stand-in for AndroidX CoroutineLiveData: runs its block once, on first activation, in its context plus the main dispatcher.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class CoroutineLiveData<T>(private val context: CoroutineContext, private val block: suspend LiveDataScope<T>.() -> Unit) : T_2<T>() {
    private var started = false

    override fun onActive() {
        super.onActive()
        if (started) return
        started = true
        // Never cancelled on going inactive, unlike AndroidX.
        CoroutineScope(Dispatchers.Main.immediate + context + SupervisorJob(context[Job])).launch { Q_2(this@CoroutineLiveData, context).block() }
    }
}
