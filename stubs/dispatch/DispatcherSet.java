// Stand-in for kotlinx.coroutines.Dispatchers (dispatch.DispatcherSet).
package dispatch;

public final class DispatcherSet {
    public static final scheduler.BaseScheduler defaultDispatcher = new scheduler.BaseScheduler();
}
