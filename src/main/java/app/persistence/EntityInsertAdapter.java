/*
 * Binds entity fields to the INSERT OR REPLACE statements of three tables, chosen by kind. Kind 0
 * is BookBean rows in my_shelf, kind 1 is BookSignBean rows in my_signs, and any other value is
 * ReadRecordBean rows in my_read_records. b supplies the SQL text and a fills its placeholders, so
 * for each kind the two must agree on column order.
 */
package app.persistence;

import model.BookBean;
import model.BookSignBean;
import model.ReadRecordBean;

import kotlin.jvm.internal.Intrinsics;

public final class EntityInsertAdapter extends m0.c_2 {
    /**
     * Selects the table in both a and b; fixed at construction.
     */
    public final int kind;

    // Binds the entity's values to the insert statement of its table.
    @Override
    public final void a(u0.c_2 statement, Object obj) {
        // Positions are 1-based and follow the column order of the matching statement in b. a
        // takes the position first, while h takes the value first.
        switch (this.kind) {
            case 0:
                BookBean entity = (BookBean) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Binding id 0 makes nullif return NULL, so the row gets a fresh AUTOINCREMENT id
                // instead of id 0.
                statement.a(1, entity.id);
                statement.h(entity.name, 2);
                statement.h(entity.url, 3);
                statement.h(entity.category, 4);
                statement.h(entity.status, 5);
                statement.h(entity.cover, 6);
                statement.h(entity.author, 7);
                statement.h(entity.desc, 8);
                statement.h(entity.shopName, 9);
                statement.h(entity.chaptersUrl, 10);
                statement.a(11, entity.charCount);
                statement.a(12, entity.chapterCount);
                statement.a(13, entity.favorite);
                statement.h(entity.updateDate, 14);
                statement.h(entity.bookFilePath, 15);
                break;
            case 1:
                BookSignBean entity2 = (BookSignBean) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                statement.a(1, entity2.id);
                statement.h(entity2.bookUrl, 2);
                statement.h(entity2.chapterUrl, 3);
                statement.h(entity2.chapterName, 4);
                statement.a(5, entity2.saveTime);
                // The boolean is stored as 1 or 0 in the INTEGER edit column.
                statement.a(6, entity2.edit ? 1L : 0L);
                break;
            default:
                ReadRecordBean entity3 = (ReadRecordBean) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                statement.a(1, entity3.id);
                statement.h(entity3.bookUrl, 2);
                statement.h(entity3.bookMd5, 3);
                statement.a(4, entity3.chapterPos);
                statement.a(5, entity3.pagePos);
                statement.h(entity3.lastRead, 6);
                break;
        }
    }

    public EntityInsertAdapter(int kind) {
        this.kind = kind;
    }

    // Returns the insert statement of the table.
    @Override
    public final String b() {
        // Same split as a: kinds 0 and 1 are explicit, and every other kind falls to
        // my_read_records.
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `my_shelf` (`id`,`name`,`url`,`category`,`status`,`cover`,`author`,`desc`,`shopName`,`chaptersUrl`,`charCount`,`chapterCount`,`favorite`,`updateDate`,`bookFilePath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Because of the unique index on chapterUrl, OR REPLACE also replaces an existing
                // sign for the same chapter, not only one with the same id.
                return "INSERT OR REPLACE INTO `my_signs` (`id`,`bookUrl`,`chapterUrl`,`chapterName`,`saveTime`,`edit`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `my_read_records` (`id`,`bookUrl`,`bookMd5`,`chapterPos`,`pagePos`,`lastRead`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }
}
