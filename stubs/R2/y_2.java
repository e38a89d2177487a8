// Stand-in for kotlinx BuildersKt / CoroutineScopeKt / SupervisorKt (R2.y_2).
package R2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;

public final class y_2 {
    public static a0_2 k(CoroutineScope scope, CoroutineContext c, Object block, int mask) {
        // The mask argument is ignored and the start is always DEFAULT, whereas Kotlin's
        // default-argument bridges replace each argument whose bit is set with its default.
        return new a0_2(BuildersKt.launch(scope, c, CoroutineStart.DEFAULT, adapt(block)));
    }

    public static Object s(CoroutineContext c, Object block, Continuation<Object> cont) {
        return BuildersKt.withContext(c, adapt(block), cont);
    }

    public static TaskScope a(CoroutineContext c) { return new TaskScope(c); }

    public static CoroutineContext b() { return SupervisorKt.SupervisorJob(null); }

    static Function2<Object, Object, Object> adapt(Object block) {
        return (r, c) -> ((Function2<Object, Object, Object>) block).invoke(new TaskScope(((CoroutineScope) r).getCoroutineContext()), new w2.ContinuationAdapter((Continuation<?>) c));
    }
}
