// The chapter text cache (cached_chapters); the repository runs its query and write blocks.
package app.persistence;

import com.welravex.home.persistence.AppDataBase_Impl;

/**
 * Holds only the database, and the repository's cached_chapters blocks run against it.
 */
public final class ChapterStore implements dao.ChapterDao {
    public final AppDataBase_Impl dispatcher;

    public ChapterStore(AppDataBase_Impl db) {
        dispatcher = db;
    }
}
