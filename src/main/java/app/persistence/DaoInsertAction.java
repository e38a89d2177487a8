/*
 * Wraps a write against a connection as a function object. Index 0 hands the stored BookBean to
 * the shelf store's entityAdapter.d. Other indexes up to 100 insert the BookBean into my_shelf
 * through the store's insertAdapter. Objects from the second constructor forward their kind and
 * payload to Rows.write.
 */
package app.persistence;

import model.BookBean;

import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class DaoInsertAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ShelfStore database;
    public final int index;
    public final BookBean entity;

    public DaoInsertAction(ShelfStore shelfStore, BookBean entity, int index) {
        this.index = index;
        this.database = shelfStore;
        this.entity = entity;
    }

    public Object payload;

    public DaoInsertAction(int kind, Object store, Object payload) {
        // The index is kind plus 100 so invoke can route these objects separately. For example,
        // kind 3 gives 103, and invoke passes 103 - 100 = 3 to Rows.write.
        this(null, null, 100 + kind);
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.index > 100) return Rows.write((u0.a_2) obj, this.index - 100, this.payload);
        int index = this.index;
        u0.a_2 _connection = (u0.a_2) obj;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this.database.entityAdapter.d(_connection, this.entity);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                EntityInsertAdapter insertAdapter = this.database.insertAdapter;
                BookBean book = this.entity;
                // A null entity writes nothing, yet the call still returns Unit.
                if (book != null) {
                    // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new
                    // AUTOINCREMENT id. A nonzero id that already exists has its row replaced.
                    u0.c_2 statement = _connection.S("INSERT OR REPLACE INTO `my_shelf` (`id`,`name`,`url`,`category`,`status`,`cover`,`author`,`desc`,`shopName`,`chaptersUrl`,`charCount`,`chapterCount`,`favorite`,`updateDate`,`bookFilePath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                    try {
                        insertAdapter.a(statement, book);
                        statement.F();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            AutoCloseableKt.closeFinally(statement, e);
                        }
                    }
                    AutoCloseableKt.closeFinally(statement, null);
                }
                return Unit.INSTANCE;
        }
    }
}
