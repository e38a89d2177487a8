// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher (R2.S_2).
package R2;

import java.util.concurrent.Executor;

public class S_2 extends s_2 {
    final Executor executor;

    public S_2(Executor e) {
        super(kotlinx.coroutines.ExecutorsKt.from(e));
        executor = e;
    }

    public Executor W() { return executor; }
}
