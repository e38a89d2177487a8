/*
 * Defines the schema of a SQLite database with four tables (my_shelf, cached_chapters, my_signs
 * and my_read_records) and the steps run against a connection. a creates the tables and their
 * unique indices, then writes the identity value into room_master_table. c drops the four tables.
 * s sets up a table modification log for the tracker returned by database.d(). u removes leftover
 * FTS content sync triggers. v compares each table's expected description with the one found on
 * the connection and stops at the first mismatch. r and t only check the connection for null.
 */
package app.persistence;

import android.content.Intent;

import com.welravex.home.persistence.AppDataBase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import m0.L_2;
import m0.x_2;

public final class AppDataBaseOpenDelegate extends X.g_2 {
    /**
     * Database whose tracker s reads; set once in the constructor.
     */
    public final AppDataBase_Impl database;

    public AppDataBaseOpenDelegate(AppDataBase_Impl appDataBase) {
        // Passes version 1 and two fixed strings to the base class. The first string is the same
        // value a writes into room_master_table.identity_hash, so a schema change that updates one
        // must update the other.
        super(1, "f42a4110d411c07fbc9653a5a42c07bd", "15b6687ed611019cae91126b11769ab4");
        this.database = appDataBase;
    }

    // Creates all tables and indices.
    @Override
    public void a(u0.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Every column is NOT NULL and id is an AUTOINCREMENT primary key. v expects exactly these
        // columns and types, so changing one here needs the matching r0.f_2 entry in v, or v
        // returns false for my_shelf.
        q3.b_2.q(connection, "CREATE TABLE IF NOT EXISTS `my_shelf` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `category` TEXT NOT NULL, `status` TEXT NOT NULL, `cover` TEXT NOT NULL, `author` TEXT NOT NULL, `desc` TEXT NOT NULL, `shopName` TEXT NOT NULL, `chaptersUrl` TEXT NOT NULL, `charCount` INTEGER NOT NULL, `chapterCount` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `updateDate` TEXT NOT NULL, `bookFilePath` TEXT NOT NULL)");
        q3.b_2.q(connection, "CREATE TABLE IF NOT EXISTS `cached_chapters` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shopName` TEXT NOT NULL, `bookUrl` TEXT NOT NULL, `url` TEXT NOT NULL, `name` TEXT NOT NULL, `index` INTEGER NOT NULL, `content` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL)");
        // Unique index on url, so a second cached_chapters row with an existing url violates the
        // constraint. v expects this index by name, unique and ascending on url.
        q3.b_2.q(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_cached_chapters_url` ON `cached_chapters` (`url`)");
        q3.b_2.q(connection, "CREATE TABLE IF NOT EXISTS `my_signs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookUrl` TEXT NOT NULL, `chapterUrl` TEXT NOT NULL, `chapterName` TEXT NOT NULL, `saveTime` INTEGER NOT NULL, `edit` INTEGER NOT NULL)");
        // Unique on chapterUrl, so there is at most one my_signs row per chapter. The INSERT OR
        // REPLACE used for my_signs in EntityInsertAdapter therefore replaces an older sign for
        // the same chapterUrl instead of failing.
        q3.b_2.q(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_my_signs_chapterUrl` ON `my_signs` (`chapterUrl`)");
        q3.b_2.q(connection, "CREATE TABLE IF NOT EXISTS `my_read_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookUrl` TEXT NOT NULL, `bookMd5` TEXT NOT NULL, `chapterPos` INTEGER NOT NULL, `pagePos` INTEGER NOT NULL, `lastRead` TEXT NOT NULL)");
        // Unique on bookMd5. Together with INSERT OR REPLACE, saving a read record for a bookMd5
        // already present replaces that row, keeping one record per bookMd5.
        q3.b_2.q(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_my_read_records_bookMd5` ON `my_read_records` (`bookMd5`)");
        q3.b_2.q(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps a single identity row even if a runs again
        // on a database that already has it.
        q3.b_2.q(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f42a4110d411c07fbc9653a5a42c07bd')");
    }

    // Drops all tables.
    @Override
    public void c(u0.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Only the four entity tables are dropped; their indices go with them, while
        // room_master_table is left in place.
        q3.b_2.q(connection, "DROP TABLE IF EXISTS `my_shelf`");
        q3.b_2.q(connection, "DROP TABLE IF EXISTS `cached_chapters`");
        q3.b_2.q(connection, "DROP TABLE IF EXISTS `my_signs`");
        q3.b_2.q(connection, "DROP TABLE IF EXISTS `my_read_records`");
    }

    @Override
    public void r(u0.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    // Prepares the connection for change tracking unless it is read-only.
    @Override
    public void s(u0.a_2 connection) {
        boolean queryOnly;
        Intrinsics.checkNotNullParameter(connection, "connection");
        x_2 roomDatabase = this.database;
        roomDatabase.getClass();
        m0.j tracker = roomDatabase.d();
        L_2 trackerImpl = tracker.c;
        trackerImpl.getClass();
        u0.c_2 statement = connection.S("PRAGMA query_only");
        try {
            statement.F();
            queryOnly = statement.k(0) != 0;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
        if (!queryOnly) {
            q3.b_2.q(connection, "PRAGMA temp_store = MEMORY");
            q3.b_2.q(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first means each call starts from an empty log rather than keeping rows in
            // a table that already exists.
            q3.b_2.q(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // When trackerImpl.d is false, the same statement runs with "TEMP" removed, so the log
            // becomes an ordinary table instead of a temporary one. The case-sensitive replace
            // yields "CREATE  TABLE IF NOT EXISTS ...".
            if (trackerImpl.d) {
                q3.b_2.q(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                q3.b_2.q(connection, StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
            }
            // Sets flag b of trackerImpl.h while holding the ReentrantLock kept in that object's c
            // field.
            L0.c_2 guardedFlag = trackerImpl.h;
            ReentrantLock reentrantLock = (ReentrantLock) guardedFlag.c;
            reentrantLock.lock();
            try {
                guardedFlag.b = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        // Runs whether or not the connection is read-only. Under the tracker's j_2 lock, if
        // handler i is set it receives intent h. A set handler with a null intent raises
        // IllegalStateException.
        synchronized (tracker.j_2) {
            m0.n_2 intentHandler = tracker.i;
            if (intentHandler != null) {
                Intent intent = tracker.h;
                if (intent == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                intentHandler.a(intent);
            }
        }
    }

    @Override
    public void t(u0.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    // Drops the FTS content sync triggers.
    @Override
    public void u(u0.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Names are collected first and the SELECT statement is closed before any DROP runs, so no
        // trigger is dropped while the query over sqlite_master is still open.
        u2.c_2 triggerNames = new u2.c_2(10);
        u0.c_2 statement = connection.S("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.F()) {
                triggerNames.add(statement.i(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
        ListIterator iterator = h1.a_2.c(triggerNames).listIterator(0);
        while (true) {
            u2.a_2 listIterator = (u2.a_2) iterator;
            if (!listIterator.hasNext()) {
                return;
            }
            String str = (String) listIterator.next();
            // Only names starting with room_fts_content_sync_ are dropped, matched
            // case-sensitively. For example, room_fts_content_sync_notes_BEFORE_UPDATE is dropped
            // and my_trigger is kept.
            if (StringsKt.startsWith(str, "room_fts_content_sync_", false)) {
                q3.b_2.q(connection, "DROP TRIGGER IF EXISTS ".concat(str));
            }
        }
    }

    // Checks each table against the schema expected by its entity.
    @Override
    public N.f_2 v(u0.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Each expected column carries its name, its declared type, true, a fourth argument that
        // is 1 for id and 0 for the rest, null and 1. The entries mirror the my_shelf CREATE
        // statement in a.
        linkedHashMap.put("id", new r0.f_2("id", "INTEGER", true, 1, null, 1));
        linkedHashMap.put("name", new r0.f_2("name", "TEXT", true, 0, null, 1));
        linkedHashMap.put("url", new r0.f_2("url", "TEXT", true, 0, null, 1));
        linkedHashMap.put("category", new r0.f_2("category", "TEXT", true, 0, null, 1));
        linkedHashMap.put("status", new r0.f_2("status", "TEXT", true, 0, null, 1));
        linkedHashMap.put("cover", new r0.f_2("cover", "TEXT", true, 0, null, 1));
        linkedHashMap.put("author", new r0.f_2("author", "TEXT", true, 0, null, 1));
        linkedHashMap.put("desc", new r0.f_2("desc", "TEXT", true, 0, null, 1));
        linkedHashMap.put("shopName", new r0.f_2("shopName", "TEXT", true, 0, null, 1));
        linkedHashMap.put("chaptersUrl", new r0.f_2("chaptersUrl", "TEXT", true, 0, null, 1));
        linkedHashMap.put("charCount", new r0.f_2("charCount", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("chapterCount", new r0.f_2("chapterCount", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("favorite", new r0.f_2("favorite", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("updateDate", new r0.f_2("updateDate", "TEXT", true, 0, null, 1));
        linkedHashMap.put("bookFilePath", new r0.f_2("bookFilePath", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // my_shelf has no index, so both sets stay empty. For the other tables the index
        // description goes in the fourth argument.
        r0.i iVar = new r0.i("my_shelf", linkedHashMap, linkedHashSet, linkedHashSet2);
        r0.i iVarD = M1.a_2.D(connection, "my_shelf");
        // Compares against what M1.a_2.D returns for the same table name on this connection. On a
        // mismatch the method returns false with both descriptions in the message, and later
        // tables are not checked.
        if (!iVar.equals(iVarD)) {
            return new N.f_2("my_shelf(com.welravex.home.model.BookBean).\n Expected:\n" + iVar + "\n Found:\n" + iVarD, false);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new r0.f_2("id", "INTEGER", true, 1, null, 1));
        linkedHashMap2.put("shopName", new r0.f_2("shopName", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("bookUrl", new r0.f_2("bookUrl", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("url", new r0.f_2("url", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("name", new r0.f_2("name", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("index", new r0.f_2("index", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("content", new r0.f_2("content", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("start", new r0.f_2("start", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("end", new r0.f_2("end", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        linkedHashSet4.add(new r0.h_2("index_cached_chapters_url", true, CollectionsKt.listOf("url"), CollectionsKt.listOf("ASC")));
        r0.i iVar2 = new r0.i("cached_chapters", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        r0.i iVarD2 = M1.a_2.D(connection, "cached_chapters");
        if (!iVar2.equals(iVarD2)) {
            return new N.f_2("cached_chapters(com.welravex.home.model.ChapterBean).\n Expected:\n" + iVar2 + "\n Found:\n" + iVarD2, false);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new r0.f_2("id", "INTEGER", true, 1, null, 1));
        linkedHashMap3.put("bookUrl", new r0.f_2("bookUrl", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("chapterUrl", new r0.f_2("chapterUrl", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("chapterName", new r0.f_2("chapterName", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("saveTime", new r0.f_2("saveTime", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("edit", new r0.f_2("edit", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        linkedHashSet6.add(new r0.h_2("index_my_signs_chapterUrl", true, CollectionsKt.listOf("chapterUrl"), CollectionsKt.listOf("ASC")));
        r0.i iVar3 = new r0.i("my_signs", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        r0.i iVarD3 = M1.a_2.D(connection, "my_signs");
        if (!iVar3.equals(iVarD3)) {
            return new N.f_2("my_signs(com.welravex.home.model.BookSignBean).\n Expected:\n" + iVar3 + "\n Found:\n" + iVarD3, false);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("id", new r0.f_2("id", "INTEGER", true, 1, null, 1));
        linkedHashMap4.put("bookUrl", new r0.f_2("bookUrl", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("bookMd5", new r0.f_2("bookMd5", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("chapterPos", new r0.f_2("chapterPos", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("pagePos", new r0.f_2("pagePos", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("lastRead", new r0.f_2("lastRead", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        linkedHashSet8.add(new r0.h_2("index_my_read_records_bookMd5", true, CollectionsKt.listOf("bookMd5"), CollectionsKt.listOf("ASC")));
        r0.i iVar4 = new r0.i("my_read_records", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        r0.i iVarD4 = M1.a_2.D(connection, "my_read_records");
        // Reaching this point means the three earlier tables matched, so only this last comparison
        // decides between a null message with true and the failure message.
        if (iVar4.equals(iVarD4)) {
            return new N.f_2((String) null, true);
        }
        return new N.f_2("my_read_records(com.welravex.home.model.ReadRecordBean).\n Expected:\n" + iVar4 + "\n Found:\n" + iVarD4, false);
    }
}
