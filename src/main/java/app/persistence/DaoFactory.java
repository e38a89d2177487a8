/*
 * Builds a new store object for the given database on each invoke, choosing the type by index:
 * ShelfStore, ChapterStore, IoContext or BookStore.
 */
package app.persistence;

import com.welravex.home.persistence.AppDataBase_Impl;

public final class DaoFactory implements kotlin.jvm.functions.Function0<Object> {
    public final AppDataBase_Impl database;
    public final int index;

    public DaoFactory(AppDataBase_Impl appDataBase, int index) {
        this.index = index;
        this.database = appDataBase;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new ShelfStore(this.database);
            case 1:
                return new ChapterStore(this.database);
            case 2:
                return new IoContext(this.database);
            // Every index other than 0, 1 and 2, negatives included, yields a BookStore.
            default:
                return new BookStore(this.database);
        }
    }
}
