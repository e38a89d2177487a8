// The shelf repository as the DI builds it from the DAOs.
package repository;

import app.persistence.ShelfStore;
import dao.BookDao;
import dao.BookSignDao;
import dao.ChapterDao;
import dao.ReadRecordDao;

public final class LocalBookRepository extends ShelfRepository {
    public LocalBookRepository(BookDao bookDao, BookSignDao bookSignDao, ChapterDao chapterDao, ReadRecordDao readRecordDao) {
        // Only bookDao is passed on, cast to ShelfStore; a DAO that is not a ShelfStore throws
        // here.
        super((ShelfStore) bookDao);
    }
}
