// Stand-in for Room SQLiteConnection (u0.a_2) over android.database.sqlite.
package u0;

import android.database.sqlite.SQLiteDatabase;

public class a_2 implements app.sqlite.Connection {
    public final SQLiteDatabase db;

    public a_2(SQLiteDatabase db) { this.db = db; }

    public c_2 S(String sql) { return new c_2(db, sql); }

    public c_2 prepare(String sql) { return S(sql); }
}
