// The bookmarks (my_signs).
package app.persistence;

import com.welravex.home.persistence.AppDataBase_Impl;

import java.util.List;

import app.model.BookmarkEntry;
import app.sequence.impl.DatabaseQueryMapper;

import static a.a_2.K;

/**
 * Implements BookSignDao over the app database. Each method builds a block and passes it to K:
 * lookups use the flags true, false and changes use false, true.
 */
public final class BookStore implements dao.BookSignDao {
    public final AppDataBase_Impl dispatcher;

    public BookStore(AppDataBase_Impl db) {
        dispatcher = db;
    }

    /**
     * Key 9 is the chapterName lookup in Rows.SQL, which ends in LIMIT 1, so the result is one
     * entry or null.
     */
    public BookmarkEntry findBookmark(String chapterName) {
        return (BookmarkEntry) K(new DatabaseQueryMapper(chapterName, 9), dispatcher, true, false);
    }

    public void insert(BookmarkEntry bookmark) {
        // Kind 5 is the single-row path in Rows.write.
        K(new DaoInsertAction(5, this, bookmark), dispatcher, false, true);
    }

    public void delete(List<BookmarkEntry> bookmarks) {
        // Kind 4 in Rows.write deletes by chapterUrl, one statement per entry, so any row sharing
        // that chapterUrl goes as well.
        K(new DaoInsertAction(4, this, bookmarks), dispatcher, false, true);
    }
}
