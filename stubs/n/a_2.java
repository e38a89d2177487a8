// Stand-in for ArchTaskExecutor's IO executor (n.a_2): a cached pool of daemon threads.
package n;

import java.util.concurrent.*;

public class a_2 {
    public static final Executor h = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    });
}
