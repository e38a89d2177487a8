// Stand-in for kotlinx BuildersKt / CoroutineScopeKt / SupervisorKt (R2.y_2).
package R2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.*;

public final class y_2 {
    public static a0_2 k(CoroutineScope scope, CoroutineContext c, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : c;
        return new a0_2(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, new BlockAdapter(block)));
    }

    public static Object s(CoroutineContext c, Object block, Continuation<Object> cont) {
        return BuildersKt.withContext(c, new BlockAdapter(block), cont);
    }

    public static TaskScope a(CoroutineContext c) {
        return new TaskScope(c.get(Job.Key) == null ? c.plus(JobKt.Job(null)) : c);
    }

    public static CoroutineContext b() { return SupervisorKt.SupervisorJob(null); }
}
