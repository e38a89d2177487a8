// Stand-in for kotlinx.coroutines DispatcherExecutor (R2.G_2).
package R2;

public final class G_2 implements java.util.concurrent.Executor {
    public final s_2 b;

    public G_2(s_2 b) { this.b = b; }

    /**
     * Always dispatches, unlike kotlinx, which runs the block in place when no dispatch is needed.
     */
    @Override
    public void execute(Runnable r) { b.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, r); }
}
