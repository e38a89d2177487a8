/*
 * A lazy-value supplier chosen by an int type. invoke returns a new HttpClient, a simple class
 * name, Boolean.TRUE, or reflective Method handles on SQLiteDatabase's session internals. Every
 * reflective failure is swallowed and yields null, so callers must handle a null Method. The
 * default branch depends on SessionMethods.THREAD_SESSION lazily holding the getThreadSession
 * Method.
 */
package app.holder;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import app.ui.BaseBindingFragment;

import app.ui.UiSupport;

import db.SessionMethods;

import http.HttpClient;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ReflectionProvider implements Function0<Object> {
    public final int type;

    public ReflectionProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        Method method = null;

        switch (this.type) {
            case 1:
                return UiSupport.class.getSimpleName();
            case 2:
                String TAG = BaseBindingFragment.TAG;
                // Returns the class's simple name, not the TAG value read just above.
                return BaseBindingFragment.class.getSimpleName();
            case 3:
                return Boolean.TRUE;
            case 4:
                try {
                    Class<SQLiteDatabase> database = SQLiteDatabase.class;

                    // getDeclaredMethod finds only methods declared on SQLiteDatabase itself.
                    // setAccessible lets a non-public one be invoked, and any Throwable from
                    // either step leaves null.
                    Method key = database.getDeclaredMethod("getThreadSession");
                    key.setAccessible(true);
                    method = key;

                } catch (Throwable ignore) {
                }
                return method;
            default:
                try {
                    // The session class is looked up from the return type of getThreadSession.
                    Method session = (Method) ((Lazy) SessionMethods.THREAD_SESSION).getValue();

                    // Without the session method, or with a null return type, no lookup is
                    // attempted and null is returned.
                    if (session != null) {
                        Class sec = session.getReturnType();

                        if (sec != null) {
                            // These parameter types must match the beginTransaction overload
                            // exactly, (int, SQLiteTransactionListener, int, CancellationSignal),
                            // or NoSuchMethodException is caught and null returned.
                            Class[] clazz = new Class[4];
                            clazz[0] = Integer.TYPE;
                            clazz[1] = SQLiteTransactionListener.class;
                            clazz[2] = Integer.TYPE;
                            clazz[3] = CancellationSignal.class;
                            method = sec.getDeclaredMethod("beginTransaction", clazz);
                        }
                    }
                } catch (Throwable ignore) {
                }
                return method;
            case 0:
                // Case 0 sits after default but is still matched by value; the order of switch
                // labels does not affect dispatch.
                return new HttpClient();
        }
    }
}
