// The app database: the shelf, chapters, read records and bookmarks.
package com.welravex.home.persistence;

import dao.BookDao;
import dao.BookSignDao;
import dao.ChapterDao;
import dao.ReadRecordDao;

/**
 * One DAO per table. AppDataBase_Impl creates each one on its first call.
 */
public abstract class AppDataBase extends m0.x_2 {
    public abstract BookDao bookDao();

    public abstract BookSignDao bookSignDao();

    public abstract ChapterDao chapterDao();

    public abstract ReadRecordDao readRecordDao();
}
