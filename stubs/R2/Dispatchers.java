// Stand-in for kotlinx.coroutines.Dispatchers (R2.Dispatchers).
package R2;

public final class Dispatchers {
    public static final Y2.DefaultScheduler Default = new Y2.DefaultScheduler();
}
