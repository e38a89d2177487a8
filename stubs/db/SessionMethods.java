// Stand-in for androidx.sqlite's lazy getThreadSession lookup (db.SessionMethods).
package db;

public class SessionMethods {
    public static final Object THREAD_SESSION = kotlin.LazyKt.lazy(() -> new app.holder.ReflectionProvider(4).invoke());
}
