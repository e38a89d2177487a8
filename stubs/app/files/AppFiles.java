// Stand-in for Room SQLiteStatementUtil and SetBuilder.build (app.files.AppFiles).
package app.files;

import app.sqlite.Statement;
import java.util.Set;

public class AppFiles {
    public static int getColumnIndex(Statement s, String name) {
        for (int i = 0; i < s.getColumnCount(); i++) if (s.getColumnName(i).equals(name)) return i;
        throw new IllegalArgumentException("column '" + name + "' does not exist");
    }

    public static Set build(app.builder.IdSet s) { return s; }
}
