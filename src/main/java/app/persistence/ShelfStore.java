// The shelf table (my_shelf).
package app.persistence;

import com.welravex.home.persistence.AppDataBase_Impl;

import app.model.Book;
import app.sequence.impl.DatabaseQueryMapper;

import static a.a_2.K;

/**
 * Both database fields hold the same instance, and both adapter fields hold the same
 * EntityInsertAdapter(0).
 */
public final class ShelfStore implements dao.BookDao {
    public final AppDataBase_Impl dispatcher, context;
    public final EntityInsertAdapter entityAdapter = new EntityInsertAdapter(0), insertAdapter = entityAdapter;

    public ShelfStore(AppDataBase_Impl db) {
        dispatcher = context = db;
    }

    /**
     * The kind comes last here (book, then 1), unlike the kind-first DaoInsertAction calls in
     * BookStore.
     */
    public void save(Book book) {
        K(new DaoInsertAction(this, book, 1), dispatcher, false, true);
    }

    public Book findByName(String name) {
        // Key 5 in Rows.SQL matches the name exactly with LIMIT 1, so the result is at most one
        // book or null.
        return (Book) K(new DatabaseQueryMapper(name, 5), dispatcher, true, false);
    }
}
