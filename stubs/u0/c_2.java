// Stand-in for Room SQLiteStatement (u0.c_2) over android.database.sqlite.
package u0;

import android.database.Cursor;
import android.database.sqlite.*;
import java.util.*;

public class c_2 implements app.sqlite.Statement, AutoCloseable {
    final SQLiteDatabase db;
    final String sql;
    final ArrayList<Object> args = new ArrayList<>();
    Cursor cur;

    c_2(SQLiteDatabase db, String sql) { this.db = db; this.sql = sql; }

    void bind(int i, Object v) {
        while (args.size() < i) args.add(null);
        args.set(i - 1, v);
    }

    public void a(int i, long v) { bind(i, v); }

    public void h(String v, int i) { bind(i, v); }

    public void bindText(int i, String v) { bind(i, v); }

    void bindAll(SQLiteProgram p) {
        for (int i = 0; i < args.size(); i++) {
            Object v = args.get(i);
            if (v == null) p.bindNull(i + 1);
            else if (v instanceof Long) p.bindLong(i + 1, (Long) v);
            else p.bindString(i + 1, (String) v);
        }
    }

    Cursor cursor() {
        if (cur == null) cur = db.rawQueryWithFactory((d, drv, t, q) -> { bindAll(q); return new SQLiteCursor(drv, t, q); }, sql, null, null);
        return cur;
    }

    public boolean F() {
        if (List.of("SELECT", "PRAGMA").contains(sql.trim().split("\\s+")[0].toUpperCase())) return cursor().moveToNext();
        SQLiteStatement s = db.compileStatement(sql);
        bindAll(s);
        s.execute();
        s.close();
        return false;
    }

    public boolean step() { return F(); }

    public long k(int i) { return cursor().getLong(i); }

    public String i(int i) { return cursor().getString(i); }

    public long getLong(int i) { return k(i); }

    public String getText(int i) { return i(i); }

    public int getColumnCount() { return cursor().getColumnCount(); }

    public String getColumnName(int i) { return cursor().getColumnName(i); }

    public void close() { if (cur != null) cur.close(); }
}
