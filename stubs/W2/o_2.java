// Stand-in for kotlinx-coroutines-android HandlerContext and Dispatchers.Main (W2.o_2; f = immediate).
package W2;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;

public class o_2 extends kotlinx.coroutines.MainCoroutineDispatcher {
    public static final o_2 a = new o_2(Handler.createAsync(Looper.getMainLooper()), false);
    final Handler handler;
    final boolean invokeImmediately;
    public final o_2 f;

    public o_2(Handler h, boolean immediate) {
        handler = h;
        invokeImmediately = immediate;
        f = immediate ? this : new o_2(h, true);
    }

    @Override
    public o_2 getImmediate() { return f; }

    @Override
    public boolean isDispatchNeeded(CoroutineContext c) { return !invokeImmediately || Looper.myLooper() != handler.getLooper(); }

    /**
     * The result of post is ignored, so a rejected task is simply lost, whereas the library's
     * HandlerContext cancels the coroutine's job when post fails.
     */
    @Override
    public void dispatch(CoroutineContext c, Runnable r) { handler.post(r); }
}
