/*
 * Acts as a one-argument function whose branch is picked by an integer type fixed at construction.
 * Types above 100 pass a Connection, the kind and the key to Rows.query. Types 2 to 4 run a fixed
 * SQL query and build a list of Book, ReadRecord or BookRecord, closing the statement on exit. The
 * other types pick a dispatcher, make a random number, step a statement once, or gather ids into
 * an IdSet.
 */
package app.sequence.impl;

import app.builder.IdSet;
import app.database.DatabaseConfig;
import app.database.DatabaseHolder;
import app.files.AppFiles;
import app.model.Book;
import app.model.BookRecord;
import app.model.ReadRecord;
import app.sqlite.Connection;
import app.sqlite.Statement;

import java.util.ArrayList;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DatabaseQueryMapper implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 6 have their own cases, any other value of 100 or
     * less reads ids, and values above 100 are a query kind plus 100.
     */
    public final int type;

    public DatabaseQueryMapper(int type) {
        this.type = type;
    }

    public DatabaseQueryMapper(DatabaseHolder holder) {
        // This constructor always uses type 5, whose invoke always throws NotImplementedError.
        this.type = 5;
    }

    /**
     * Read only for types above 100, where it is handed to Rows.query. The other constructors
     * leave it null.
     */
    public String key;

    /**
     * Stores the kind as 100 + kind, so kind 3 gives 103 and invoke calls Rows.query(connection,
     * 3, key). Kind 0 gives 100, which is not above 100 and lands in the default branch.
     */
    public DatabaseQueryMapper(String key, int kind) {
        this(100 + kind);
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        if (type > 100) return app.persistence.Rows.query((Connection) value, type - 100, key);
        switch (type) {
            // Accepts any non-null input and ignores it. The sum wraps to a negative int when
            // nextInt returns within 65536 of Integer.MAX_VALUE.
            case 0:
                Intrinsics.checkNotNullParameter(value, "it");
                return Random.Default.nextInt() + 65536;
            // Returns the element itself when it is a CoroutineDispatcher, otherwise null.
            case 1: {
                CoroutineContext.Element context = (CoroutineContext.Element) value;
                return context instanceof CoroutineDispatcher ? (CoroutineDispatcher) context : null;
            }
            case 2: {
                Connection connection = (Connection) value;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                Statement cursor = connection.prepare("SELECT * FROM my_shelf WHERE `favorite`== 1");
                try {
                    // Column positions are looked up by name once before the loop, so the row
                    // reads do not depend on the table's column order.
                    int idIndex = AppFiles.getColumnIndex(cursor, "id");
                    int nameIndex = AppFiles.getColumnIndex(cursor, "name");
                    int urlIndex = AppFiles.getColumnIndex(cursor, "url");
                    int categoryIndex = AppFiles.getColumnIndex(cursor, "category");
                    int statusIndex = AppFiles.getColumnIndex(cursor, "status");
                    int coverIndex = AppFiles.getColumnIndex(cursor, "cover");
                    int authorIndex = AppFiles.getColumnIndex(cursor, "author");
                    int descIndex = AppFiles.getColumnIndex(cursor, "desc");
                    int shopNameIndex = AppFiles.getColumnIndex(cursor, "shopName");
                    int chaptersUrlIndex = AppFiles.getColumnIndex(cursor, "chaptersUrl");
                    int charCountIndex = AppFiles.getColumnIndex(cursor, "charCount");
                    int chapterCountIndex = AppFiles.getColumnIndex(cursor, "chapterCount");
                    int favoriteIndex = AppFiles.getColumnIndex(cursor, "favorite");
                    int updateDateIndex = AppFiles.getColumnIndex(cursor, "updateDate");
                    int bookFilePathIndex = AppFiles.getColumnIndex(cursor, "bookFilePath");
                    ArrayList result = new ArrayList();
                    // Each true from step yields one Book, and with no matching rows the list
                    // comes back empty.
                    while (cursor.step()) {
                        Book book = new Book();
                        // Integer columns are read as long and narrowed by cast, so values beyond
                        // the int range lose their high bits.
                        book.id = (int) cursor.getLong(idIndex);
                        String name = cursor.getText(nameIndex);
                        // name, status, cover, author, desc, updateDate and bookFilePath are
                        // null-checked and throw on a NULL column. url, category, shopName and
                        // chaptersUrl go through setters without that check.
                        Intrinsics.checkNotNullParameter(name, "<set-?>");
                        book.name = name;
                        book.setUrl(cursor.getText(urlIndex));
                        book.setCategory(cursor.getText(categoryIndex));
                        String status = cursor.getText(statusIndex);
                        Intrinsics.checkNotNullParameter(status, "<set-?>");
                        book.status = status;
                        String cover = cursor.getText(coverIndex);
                        Intrinsics.checkNotNullParameter(cover, "<set-?>");
                        book.cover = cover;
                        String author = cursor.getText(authorIndex);
                        Intrinsics.checkNotNullParameter(author, "<set-?>");
                        book.author = author;
                        String desc = cursor.getText(descIndex);
                        Intrinsics.checkNotNullParameter(desc, "<set-?>");
                        book.desc = desc;
                        book.setShopName(cursor.getText(shopNameIndex));
                        book.setChaptersUrl(cursor.getText(chaptersUrlIndex));
                        book.charCount = (int) cursor.getLong(charCountIndex);
                        book.chapterCount = (int) cursor.getLong(chapterCountIndex);
                        book.favorite = (int) cursor.getLong(favoriteIndex);
                        String updateDate = cursor.getText(updateDateIndex);
                        Intrinsics.checkNotNullParameter(updateDate, "<set-?>");
                        book.updateDate = updateDate;
                        String bookFilePath = cursor.getText(bookFilePathIndex);
                        Intrinsics.checkNotNullParameter(bookFilePath, "<set-?>");
                        book.bookFilePath = bookFilePath;
                        result.add(book);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                Connection connection = (Connection) value;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                Statement cursor = connection.prepare("SELECT * FROM my_read_records");
                try {
                    // Values reach the ReadRecord constructor as id, bookUrl, bookMd5, chapterPos,
                    // pagePos, lastRead, with no null checks on the text columns.
                    int idIndex = AppFiles.getColumnIndex(cursor, "id");
                    int urlIndex = AppFiles.getColumnIndex(cursor, "bookUrl");
                    int md5Index = AppFiles.getColumnIndex(cursor, "bookMd5");
                    int posIndex = AppFiles.getColumnIndex(cursor, "chapterPos");
                    int pageIndex = AppFiles.getColumnIndex(cursor, "pagePos");
                    int timeIndex = AppFiles.getColumnIndex(cursor, "lastRead");
                    ArrayList result = new ArrayList();
                    while (cursor.step()) {
                        result.add(new ReadRecord(
                                (int) cursor.getLong(idIndex),
                                cursor.getText(urlIndex),
                                cursor.getText(md5Index),
                                (int) cursor.getLong(posIndex),
                                (int) cursor.getLong(pageIndex),
                                cursor.getText(timeIndex)
                        ));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 4: {
                Connection connection = (Connection) value;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Rows join where the record's bookUrl equals the shelf's name column, and the
                // inner join drops records with no such shelf row.
                Statement cursor = connection.prepare("\n            SELECT \n                u.lastRead AS lastRead,\n                b.name AS name,\n                b.author AS author,\n                b.cover AS cover,\n                b.favorite AS favorite\n            FROM my_read_records u\n            INNER JOIN my_shelf b ON u.bookUrl = b.name\n        ");
                try {
                    ArrayList result = new ArrayList();
                    // Reads by select-list position (0 lastRead, 1 name, 2 author, 3 cover, 4
                    // favorite) and passes them as name, cover, author, favorite, lastRead.
                    while (cursor.step()) {
                        result.add(new BookRecord(
                                cursor.getText(1),
                                cursor.getText(3),
                                cursor.getText(2),
                                (int) cursor.getLong(4),
                                cursor.getText(0)
                        ));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 5:
                // The null check comes first, so a null config fails there instead of reaching the
                // NotImplementedError.
                Intrinsics.checkNotNullParameter((DatabaseConfig) value, "config");
                throw new NotImplementedError();
            case 6: {
                // Advances the statement once and returns the result of step, boxed as a Boolean.
                Statement cursor = (Statement) value;
                Intrinsics.checkNotNullParameter(cursor, "it");
                return cursor.step();
            }
            default: {
                // Reached by every type not above 100 that no case matches, including 100 and
                // negatives. Column 0 of each row is cast to int and gathered into an IdSet, and
                // AppFiles.build turns that set into the result.
                Statement cursor = (Statement) value;
                Intrinsics.checkNotNullParameter(cursor, "statement");
                IdSet indices = new IdSet();
                while (cursor.step()) {
                    indices.add((int) cursor.getLong(0));
                }
                return AppFiles.build(indices);
            }
        }
    }
}
