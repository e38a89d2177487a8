// Stand-in for Room TransactionExecutor (h.m_2).
package h;

import java.util.concurrent.Executor;

public class m_2 implements Executor {
    final Executor e;

    public m_2(Executor e) { this.e = e; }

    public void execute(Runnable r) { e.execute(r); }
}
