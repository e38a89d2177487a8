package datanet;

import static org.junit.Assert.*;

import app.injection.SingletonComponentImpl;
import app.model.Book;
import app.persistence.*;
import app.sequence.impl.DatabaseQueryMapper;
import com.welravex.home.persistence.AppDataBase_Impl;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The Room stand-in over real SQLite: the schema the open delegate creates passes its own check,
// rows round-trip, and a changed identity hash is refused on the next open.
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    @Test
    public void schemaRowsAndIdentity() {
        SingletonComponentImpl c = new SingletonComponentImpl(RuntimeEnvironment.getApplication());
        AppDataBase_Impl db = (AppDataBase_Impl) c.appDataBaseProvider.get();
        Book b = new Book();
        b.name = "星河剑主";
        b.favorite = 1;
        a.a_2.K(new DaoInsertAction((ShelfStore) c.bookDaoProvider.get(), b, 1), db, false, true);
        List<?> rows = (List<?>) a.a_2.K(new DatabaseQueryMapper(2), db, true, false);
        assertEquals(1, ((Book) rows.get(0)).id);
        assertEquals("星河剑主", ((Book) rows.get(0)).name);
        u0.a_2 conn = db.e.connection();
        assertTrue(new AppDataBaseOpenDelegate(db).v(conn).isValid);
        conn.db.execSQL("UPDATE room_master_table SET identity_hash = 'changed'");
        db.e.close();
        try {
            db.e.connection();
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("Room cannot verify the data integrity."));
        }
    }
}
