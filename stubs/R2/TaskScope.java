// Stand-in for kotlinx.coroutines.CoroutineScope as a block's receiver (R2.TaskScope).
package R2;

public class TaskScope extends scope.ScopeHolder {
    public TaskScope(kotlin.coroutines.CoroutineContext c) { super(c); }
}
