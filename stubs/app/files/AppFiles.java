// Stand-in for Room SQLiteStatementUtil and SetBuilder.build (app.files.AppFiles).
package app.files;

import app.sqlite.Statement;
import java.util.*;

public class AppFiles {
    public static int getColumnIndex(Statement s, String name) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < s.getColumnCount(); i++) names.add(s.getColumnName(i));
        int i = names.indexOf(name);
        if (i < 0) i = names.indexOf("`" + name + "`");
        for (int j = 0; i < 0 && j < names.size(); j++) if (names.get(j).endsWith("." + name)) i = j;
        if (i < 0) throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + names);
        return i;
    }

    public static Set build(app.builder.IdSet s) { return s; }
}
