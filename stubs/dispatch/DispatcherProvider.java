// Stand-in for kotlinx.coroutines.Dispatchers (dispatch.DispatcherProvider).
package dispatch;

public final class DispatcherProvider {
    public static final scheduling.DispatcherBase DEFAULT = new scheduling.DispatcherBase();
}
