// Stand-in for kotlinx MainDispatcherLoader; also the MainDispatcherFactory service that makes Dispatchers.Main.
package W2;

import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainDispatcherLoader implements MainDispatcherFactory {
    public static final o_2 dispatcher = o_2.a;

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> all) { return o_2.a; }

    @Override
    public int getLoadPriority() { return 0; }

    @Override
    public String hintOnError() { return null; }
}
