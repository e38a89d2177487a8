// The reader's repository (NovelRepository) as the DI builds it.
package repository;

import Q1.ApiRegistry;
import app.book.NovelRepository;
import app.persistence.BookStore;
import app.persistence.ChapterStore;
import app.persistence.IoContext;
import app.persistence.ShelfStore;
import dao.BookDao;
import dao.BookSignDao;
import dao.ChapterDao;
import dao.ReadRecordDao;
import remote.HtmlClient;

public final class BookRepository extends NovelRepository {
    public BookRepository(HtmlClient client, BookDao bookDao, BookSignDao bookSignDao, ChapterDao chapterDao, ReadRecordDao readRecordDao) {
        // Each DAO object must also implement the store interface it is cast to, or a
        // ClassCastException is thrown. The book DAO becomes the shelf store, the read-record DAO
        // the IoContext, the chapter DAO the chapter store and the sign DAO the book store.
        super(new ApiRegistry(client), (ShelfStore) bookDao, (IoContext) readRecordDao, (ChapterStore) chapterDao, (BookStore) bookSignDao);
    }
}
