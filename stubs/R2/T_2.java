// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (R2.T_2).
package R2;

public final class T_2 extends S_2 {
    public T_2(java.util.concurrent.Executor e) { super(e); }
}
