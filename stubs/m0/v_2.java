// Stand-in for Room RoomConnectionManager (m0.v_2): one connection over android.database.sqlite.
package m0;

import android.database.sqlite.SQLiteDatabase;
import java.io.File;

public class v_2 {
    final a_2 cfg;
    final X.g_2 d;
    u0.a_2 conn;

    public v_2(a_2 cfg, X.g_2 d) { this.cfg = cfg; this.d = d; }

    public v_2(a_2 cfg, O2.h_2 f) { this(cfg, (X.g_2) null); }

    public v0.b_2 c() { return null; }

    public synchronized u0.a_2 connection() {
        if (conn != null) return conn;
        File f = cfg.a.getDatabasePath(cfg.b);
        f.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(f, null);
        u0.a_2 c = new u0.a_2(db);
        // Only version 0 triggers creation; unlike Room, a different stored version is neither
        // migrated nor rejected.
        if (db.getVersion() == 0) {
            d.a(c);
            d.r(c);
            db.setVersion(d.version);
        }
        d.s(c);
        return conn = c;
    }

    public static Object run(Object block, Object db, boolean inTransaction) {
        u0.a_2 c = ((x_2) db).e.connection();
        if (inTransaction) c.db.beginTransaction();
        try {
            Object r = ((kotlin.jvm.functions.Function1) block).invoke(c);
            if (inTransaction) c.db.setTransactionSuccessful();
            return r;
        } finally {
            if (inTransaction) c.db.endTransaction();
        }
    }
}
