// Stand-in for Room TableInfo (r0.i), read through SQLite's pragma table functions.
package r0;

import android.database.Cursor;
import java.util.*;

public class i {
    final String name;
    final Map columns;
    final Set foreignKeys, indices;

    public i(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static i read(u0.a_2 c, String table) {
        Map<String, f_2> cols = new LinkedHashMap<>();
        Set<h_2> idx = new LinkedHashSet<>();
        try (Cursor q = c.db.rawQuery("SELECT name, type, \"notnull\", pk, dflt_value FROM pragma_table_info(?)", new String[] {table})) {
            while (q.moveToNext()) cols.put(q.getString(0), new f_2(q.getString(0), q.getString(1), q.getInt(2) != 0, q.getInt(3), q.getString(4), 2));
        }
        try (Cursor q = c.db.rawQuery("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = 'c'", new String[] {table})) {
            while (q.moveToNext()) {
                List<String> names = new ArrayList<>(), orders = new ArrayList<>();
                try (Cursor x = c.db.rawQuery("SELECT name, \"desc\" FROM pragma_index_xinfo(?) WHERE key = 1 ORDER BY seqno", new String[] {q.getString(0)})) {
                    while (x.moveToNext()) {
                        names.add(x.getString(0));
                        orders.add(x.getInt(1) != 0 ? "DESC" : "ASC");
                    }
                }
                idx.add(new h_2(q.getString(0), q.getInt(1) != 0, names, orders));
            }
        }
        return new i(table, cols, new LinkedHashSet(), idx);
    }

    public boolean equals(Object o) {
        return o instanceof i t && name.equals(t.name) && columns.equals(t.columns) && foreignKeys.equals(t.foreignKeys)
                && (indices == null || t.indices == null || indices.equals(t.indices));
    }

    public int hashCode() { return Objects.hash(name, columns, foreignKeys); }

    public String toString() { return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}"; }
}
