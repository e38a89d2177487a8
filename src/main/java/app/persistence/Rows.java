// The keyed queries and the writes of the stores, with their values as parameters; a row becomes the model whose fields match its columns.
package app.persistence;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.model.Book;
import app.model.BookmarkEntry;
import app.model.CatalogueItem;
import app.model.ReadRecord;
import app.sqlite.Connection;
import app.sqlite.Statement;

public final class Rows {
    static final String[] SQL = {null,
            "SELECT * FROM my_shelf WHERE url = ? LIMIT 1",
            "SELECT * FROM my_shelf WHERE favorite == 1 AND name LIKE '%' || ? || '%'",
            "SELECT * FROM my_shelf WHERE url = ? AND `desc` <> '' LIMIT 1",
            "SELECT * FROM my_signs WHERE bookUrl = ? ORDER BY saveTime",
            "SELECT * FROM my_shelf WHERE name = ? LIMIT 1",
            "SELECT content FROM cached_chapters WHERE url = ?",
            "SELECT * FROM my_read_records WHERE bookUrl = ? LIMIT 1",
            "SELECT * FROM my_read_records ORDER BY CAST(lastRead AS INTEGER) DESC",
            "SELECT * FROM my_signs WHERE chapterName = ? LIMIT 1"};
    /**
     * TYPE[k] is the class built for each row of SQL[k]. String.class means the first column's
     * text is taken as is, as for kind 6.
     */
    static final Class<?>[] TYPE = {null, Book.class, Book.class, Book.class, BookmarkEntry.class, Book.class, String.class, ReadRecord.class, ReadRecord.class, BookmarkEntry.class};

    public static Object query(Connection connection, int kind, String key) {
        Statement s = connection.prepare(SQL[kind]);
        try {
            // A null key binds nothing, which kind 8 needs because it has no placeholder.
            if (key != null) s.bindText(1, key);
            ArrayList<Object> rows = new ArrayList<>();
            while (s.step()) rows.add(TYPE[kind] == String.class ? s.getText(0) : row(s, TYPE[kind].newInstance()));
            // Row kinds whose SQL does not end in LIMIT 1 return the list, even an empty one.
            // String kinds and LIMIT 1 kinds return the first row or null. For example, kind 4
            // gives every bookmark of a book in saveTime order, while kind 6 gives only the first
            // content found.
            if (TYPE[kind] != String.class && !SQL[kind].endsWith("LIMIT 1")) return rows;
            return rows.isEmpty() ? null : rows.get(0);
        } catch (ReflectiveOperationException e) {
            // A missing public no-arg constructor or a column without a public field is rethrown
            // unchecked, so callers declare nothing.
            throw new IllegalStateException(e);
        } finally {
            // The statement is closed on every path, including a thrown exception.
            s.close();
        }
    }

    /**
     * Each column name must equal a public field of o. getField also searches superclasses, so
     * bean fields count. An unknown column throws NoSuchFieldException.
     */
    static Object row(Statement s, Object o) throws ReflectiveOperationException {
        for (int i = 0; i < s.getColumnCount(); i++) {
            Field f = o.getClass().getField(s.getColumnName(i));
            Class<?> t = f.getType();
            // The value follows the field's type. String gets the text, boolean is true for any
            // non-zero value (2 gives true), long keeps the full value, and anything else is
            // narrowed to int, so 4294967297 becomes 1.
            f.set(o, t == String.class ? s.getText(i) : t == boolean.class ? (Object) (s.getLong(i) != 0) : t == long.class ? (Object) s.getLong(i) : (Object) (int) s.getLong(i));
        }
        return o;
    }

    /**
     * Kinds 3, 4 and 5 have their own branches; any other kind takes the payload as a
     * CatalogueItem to upsert.
     */
    public static Object write(u0.a_2 connection, int kind, Object payload) {
        if (kind == 3) {
            // Kind 3 expects an array and passes each element to EntityInsertAdapter(2).
            for (Object record : (Object[]) payload) new EntityInsertAdapter(2).d(connection, record);
        } else if (kind == 5) {
            new EntityInsertAdapter(1).d(connection, payload);
        } else if (kind == 4) {
            // Each bookmark gets its own DELETE keyed on chapterUrl.
            for (BookmarkEntry e : (List<BookmarkEntry>) payload) run(connection.S("DELETE FROM my_signs WHERE chapterUrl = ?"), e.chapterUrl);
        } else {
            CatalogueItem c = (CatalogueItem) payload;
            // nullif(?, 0) turns an id of 0 into NULL, so an item whose id was never set does not
            // write 0 into id.
            u0.c_2 s = connection.S("INSERT OR REPLACE INTO `cached_chapters` (`id`,`shopName`,`bookUrl`,`url`,`name`,`index`,`content`,`start`,`end`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)");
            // The numeric columns go to s.a by their placeholder positions 1, 6, 8 and 9; run
            // fills the text ones.
            s.a(1, c.id);
            s.a(6, c.index);
            s.a(8, c.start);
            s.a(9, c.end);
            // The nulls hold positions 1 and 6, so text i lands on placeholder i + 1: shopName 2,
            // bookUrl 3, url 4, name 5 and content 7. Positions 8 and 9 lie past the array and
            // keep the values set above.
            run(s, null, c.shopName, c.bookUrl, c.url, c.name, null, c.content);
        }
        return Unit.INSTANCE;
    }

    /**
     * Null entries are skipped, which leaves whatever was already bound at that placeholder.
     */
    static void run(u0.c_2 s, String... texts) {
        for (int i = 0; i < texts.length; i++) if (texts[i] != null) s.h(texts[i], i + 1);
        try {
            s.F();
        } finally {
            // The statement is closed even when F throws.
            s.close();
        }
    }
}
