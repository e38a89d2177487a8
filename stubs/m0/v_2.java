// Stand-in for Room RoomConnectionManager (m0.v_2): one connection over android.database.sqlite.
package m0;

import android.database.Cursor;
import android.database.sqlite.*;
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
        SQLiteDatabase db;
        if (cfg.b == null) db = SQLiteDatabase.create(null);
        else {
            File f = cfg.a.getDatabasePath(cfg.b);
            f.getParentFile().mkdirs();
            db = SQLiteDatabase.openOrCreateDatabase(f, null);
        }
        u0.a_2 c = new u0.a_2(db);
        int v = db.getVersion();
        db.beginTransaction();
        try {
            if (v == 0) {
                d.a(c);
                d.r(c);
            } else if (v != d.version) {
                d.u(c);
                d.c(c);
                d.a(c);
                d.t(c);
            } else {
                String h;
                try (Cursor q = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
                    h = q.moveToFirst() ? q.getString(0) : null;
                } catch (SQLiteException e) {
                    N.f_2 r = d.v(c);
                    if (!r.isValid) throw new IllegalStateException("Pre-packaged database has an invalid schema: " + r.expectedFoundMsg);
                    d.a(c);
                    h = d.identityHash;
                }
                if (!d.identityHash.equals(h) && !d.legacyIdentityHash.equals(h))
                    throw new IllegalStateException("Room cannot verify the data integrity. Expected identity hash: " + d.identityHash + ", found: " + h);
            }
            db.setVersion(d.version);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        d.s(c);
        return conn = c;
    }

    public synchronized void close() {
        if (conn != null) conn.db.close();
        conn = null;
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
