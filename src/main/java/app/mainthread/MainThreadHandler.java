// The main-thread dispatcher that MainThreads builds: a W2.o_2 over the given Handler.
package app.mainthread;

import android.os.Handler;

public final class MainThreadHandler extends W2.o_2 {
    /**
     * Both arguments go to W2.o_2 unchanged.
     */
    public MainThreadHandler(Handler handler, boolean invokeImmediately) {
        super(handler, invokeImmediately);
    }
}
