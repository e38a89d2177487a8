// Stand-in for kotlinx.coroutines.Dispatchers.IO (scheduler.BackgroundScheduler).
package scheduler;

public final class BackgroundScheduler extends Y2.d_2 {
    public static final BackgroundScheduler INSTANCE = new BackgroundScheduler();
}
