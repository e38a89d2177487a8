// The read records (my_read_records), found by book name.
package app.persistence;

import com.welravex.home.persistence.AppDataBase_Impl;

import java.util.List;

import app.model.ReadRecord;
import app.sequence.impl.DatabaseQueryMapper;

import static a.a_2.K;

public final class IoContext implements dao.ReadRecordDao {
    public final AppDataBase_Impl dispatcher;

    public IoContext(AppDataBase_Impl db) {
        dispatcher = db;
    }

    /**
     * Key 7 in Rows.SQL matches the book name against bookUrl with LIMIT 1, so the result is at
     * most one record.
     */
    public ReadRecord findRecord(String bookName) {
        return (ReadRecord) K(new DatabaseQueryMapper(bookName, 7), dispatcher, true, false);
    }

    public List<ReadRecord> getAll() {
        return (List<ReadRecord>) K(new DatabaseQueryMapper(3), dispatcher, true, false);
    }

    public List<ReadRecord> getAllByTime() {
        // Key 8 has no placeholder, so the null key binds nothing. The query lists every record by
        // lastRead as an integer, newest first, so "10" comes before "9".
        return (List<ReadRecord>) K(new DatabaseQueryMapper(null, 8), dispatcher, true, false);
    }
}
