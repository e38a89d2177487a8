// Stand-in for kotlinx.coroutines.Dispatchers.IO (scheduling.IoDispatcher).
package scheduling;

public final class IoDispatcher extends Y2.d_2 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
}
