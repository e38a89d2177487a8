// Stand-in for kotlinx.coroutines.CoroutineScope as a block's receiver (R2.TaskScope).
package R2;

import kotlinx.coroutines.CoroutineScope;

public class TaskScope extends scope.ScopeHolder {
    public TaskScope(kotlin.coroutines.CoroutineContext c) { super(c); }

    static Object of(Object r) {
        return r instanceof CoroutineScope && !(r instanceof TaskScope) ? new TaskScope(((CoroutineScope) r).getCoroutineContext()) : r;
    }
}
