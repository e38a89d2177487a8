// The database built by ProviderFactory: its open delegate, tracker and one store per table.
package com.welravex.home.persistence;

import app.persistence.AppDataBaseOpenDelegate;
import app.persistence.DaoFactory;
import dao.BookDao;
import dao.BookSignDao;
import dao.ChapterDao;
import dao.ReadRecordDao;

public final class AppDataBase_Impl extends AppDataBase {
    /**
     * One slot per store: 0 shelf, 1 chapters, 2 read records and 3 bookmarks. Each slot is built
     * on first use and kept afterwards.
     */
    private final Object[] stores = new Object[4];

    /**
     * synchronized stops two threads from building the same store twice. The index is both the
     * slot and the argument telling DaoFactory which store to make.
     */
    private synchronized Object store(int index) {
        if (stores[index] == null) stores[index] = new DaoFactory(this, index).invoke();
        return stores[index];
    }

    @Override
    public BookDao bookDao() { return (BookDao) store(0); }

    @Override
    public ChapterDao chapterDao() { return (ChapterDao) store(1); }

    @Override
    public ReadRecordDao readRecordDao() { return (ReadRecordDao) store(2); }

    @Override
    public BookSignDao bookSignDao() { return (BookSignDao) store(3); }

    /**
     * Returns a new AppDataBaseOpenDelegate for this database on each call.
     */
    @Override
    public X.g_2 c() { return new AppDataBaseOpenDelegate(this); }

    @Override
    public m0.j b() { return new m0.j(this); }
}
