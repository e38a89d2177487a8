/*
 * Drives HistoryActivity against the app's real ShelfStore, taken from the generated singleton
 * component. Each test seeds books and read records through read(), then opens the screen with
 * open(). open() waits until the RecyclerView has the expected number of child rows, and the test
 * then inspects rows by position with text() and shown(). Row counts include day headers, so one
 * book gives two rows and two books on different days give four.
 */
package com.welravex.home.history;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.injection.SingletonComponentImpl;
import app.model.Book;
import app.model.ReadRecord;
import app.persistence.*;
import app.util.Md5Utils;
import com.welravex.home.*;
import com.welravex.home.ui.history.HistoryActivity;
import com.welravex.home.ui.novelRead.NovelReadActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// The history list grouped by day, its add-to-shelf button, and opening a row.
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    final App app = (App) RuntimeEnvironment.getApplication();
    /**
     * The store comes from the component's bookDaoProvider cast to ShelfStore; read() also reuses
     * its dispatcher when inserting records.
     */
    final ShelfStore store = (ShelfStore) ((SingletonComponentImpl) app.generatedComponent()).bookDaoProvider.get();
    RecyclerView list;

    /**
     * Saves a book whose url is "/book/" plus the name and whose favorite flag is given. It then
     * passes a.a_2.K a DaoInsertAction holding one ReadRecord for that name, the store's
     * dispatcher and two flags. The record carries Md5Utils.normalize(name) and the time as a
     * decimal string.
     */
    void read(String name, int favorite, long time) {
        Book b = new Book();
        b.name = name;
        b.url = "/book/" + name;
        b.author = "佚名";
        b.favorite = favorite;
        store.save(b);
        a.a_2.K(new DaoInsertAction(3, null, new ReadRecord[]{new ReadRecord(0, name, Md5Utils.INSTANCE.normalize(name), 0, 0, "" + time)}), store.dispatcher, false, true);
    }

    /**
     * Children are counted with headers included, so waiting on an exact count times out if the
     * grouping yields a different layout.
     */
    HistoryActivity open(int rows) throws Exception {
        HistoryActivity a = Robolectric.buildActivity(HistoryActivity.class, new Intent(app, HistoryActivity.class)).setup().get();
        list = a.findViewById(R.id.recycler_view);
        Ui.until(() -> list.getChildCount() == rows);
        return a;
    }

    String text(int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    boolean shown(int row, int id) {
        return list.getChildAt(row).findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void groupsReadBooksByDay() throws Exception {
        // Sets Robolectric's clock to the current wall time before timestamps are taken. The old
        // book is 3 × 86400000 ms, three days, back, so it lands under the earlier header.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        read("旧书", 0, System.currentTimeMillis() - 3 * 86400000L);
        read("新书", 1, System.currentTimeMillis());
        // Four rows in this order: the today header, the new book, the earlier header, the old
        // book.
        HistoryActivity a = open(4);
        assertEquals("今天", text(0, R.id.tv_header));
        assertEquals("新书", text(1, R.id.txt_title));
        assertEquals("作者：佚名", text(1, R.id.tv_author));
        // Favorite 1 shows the in-shelf button and hides the add button; favorite 0 at row 3 shows
        // the reverse.
        assertTrue(shown(1, R.id.btn_in_shelf) && !shown(1, R.id.btn_add_shelf));
        assertEquals("更早", text(2, R.id.tv_header));
        assertEquals("旧书", text(3, R.id.txt_title));
        assertTrue(shown(3, R.id.btn_add_shelf) && !shown(3, R.id.btn_in_shelf));
        assertEquals("浏览记录", a.getTitle().toString());
        // The up arrow is enabled, and clicking the home menu item finishes the activity.
        assertTrue((a.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        shadowOf(a).clickMenuItem(android.R.id.home);
        assertTrue(a.isFinishing());
    }

    @Test
    public void addsToShelf() throws Exception {
        // A read time of 1000 ms after the epoch falls in the earlier group, giving one header row
        // plus one book row.
        read("旧书", 0, 1000);
        open(2);
        list.getChildAt(1).findViewById(R.id.btn_add_shelf).performClick();
        // The result is confirmed by polling for both the success toast and the button swap, not
        // asserted straight after the click.
        Ui.until(() -> "加入书架成功".equals(ShadowToast.getTextOfLatestToast()) && shown(1, R.id.btn_in_shelf));
        // The shelved entry keeps the url given by read() while its favorite flips to 1.
        assertEquals(1, store.findByName("旧书").favorite);
        assertEquals("/book/旧书", store.findByName("旧书").url);
        // A second click on the same row gives the already-in-shelf toast instead of saving again.
        list.getChildAt(1).findViewById(R.id.btn_add_shelf).performClick();
        Ui.until(() -> "已在书架中无需再次加入".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void addsLocalBookBesideAnotherLocalBook() throws Exception {
        // A local book already on the shelf; its desc is checked at the end to show that shelving
        // the second local book leaves it unchanged.
        Book shelved = new Book();
        shelved.name = "本地一";
        shelved.bookFilePath = "/sdcard/a.txt";
        shelved.desc = "一";
        shelved.favorite = 1;
        store.save(shelved);
        read("本地二", 0, 1000);
        Book local = store.findByName("本地二");
        // Turns the history book into a local one, with an empty url and its own file path.
        local.url = "";
        local.bookFilePath = "/sdcard/b.txt";
        store.save(local);
        open(2);
        list.getChildAt(1).findViewById(R.id.btn_add_shelf).performClick();
        Ui.until(() -> "加入书架成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, store.findByName("本地二").favorite);
        assertEquals("一", store.findByName("本地一").desc);
    }

    @Test
    public void opensReader() throws Exception {
        read("旧书", 0, 1000);
        HistoryActivity a = open(2);
        // Clicking the row body, not a button, starts NovelReadActivity with the Book serialized
        // under "extra_coll_book".
        list.getChildAt(1).performClick();
        Ui.until(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(NovelReadActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("/book/旧书", ((Book) i.getSerializableExtra("extra_coll_book")).url);
    }
}
