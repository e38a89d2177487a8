// Stand-in for kotlinx.coroutines.Dispatchers.IO (scheduling.Dispatcher).
package scheduling;

public final class Dispatcher {
    public static final Y2.d_2 IO = Y2.d_2.d;
}
