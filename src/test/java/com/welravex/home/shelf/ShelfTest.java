/*
 * Seeds ShelfStore directly, launches MainActivity, and checks the shelf RecyclerView. It covers
 * which books appear, pull-to-refresh, importing a text document through a picker, select mode,
 * and opening the reader. CoverTest reuses the static helpers here. row() waits until the list has
 * more than i children before returning one.
 */
package com.welravex.home.shelf;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.database.*;
import android.net.Uri;
import android.view.*;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import app.injection.SingletonComponentImpl;
import app.model.Book;
import app.persistence.ShelfStore;
import com.welravex.home.*;
import com.welravex.home.ui.main.MainActivity;
import com.welravex.home.ui.novelRead.NovelReadActivity;
import java.io.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

// The shelf page of the main screen.
@RunWith(RobolectricTestRunner.class)
public class ShelfTest {
    static ShelfStore store() {
        // The same cast chain as HistoryActivityTest: the singleton component's bookDaoProvider
        // yields the ShelfStore.
        return (ShelfStore) ((SingletonComponentImpl) ((App) RuntimeEnvironment.getApplication()).generatedComponent()).bookDaoProvider.get();
    }

    /**
     * Favorite 1 puts the book on the shelf. Favorite 0 keeps it stored but off the list, as the
     * first test shows.
     */
    static void shelve(String name, String url, String cover, int favorite) {
        Book b = new Book();
        b.name = name;
        b.url = url;
        b.cover = cover;
        b.favorite = favorite;
        store().save(b);
    }

    static MainActivity launch() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Ui.idle();
        return a;
    }

    static View row(Activity a, int i) throws InterruptedException {
        RecyclerView rv = a.findViewById(R.id.rv_shelf);
        Ui.until(() -> rv.getChildCount() > i);
        return rv.getChildAt(i);
    }

    static String title(View row) {
        return ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
    }

    static void menu(Activity a, int item) {
        a.findViewById(R.id.iv_menu).performClick();
        // Reads the latest popup Robolectric recorded, so it only works right after the iv_menu
        // click has shown it.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(item, 0);
    }

    @Test
    public void listShowsShelvedBooksAndPullRefreshes() throws Exception {
        MainActivity a = launch();
        RecyclerView rv = a.findViewById(R.id.rv_shelf);
        // The empty state appears first. The two books are saved afterwards and are checked only
        // after the pull gesture.
        Ui.until(() -> a.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        shelve("星河剑主", "", "", 1);
        shelve("旧书", "", "", 0);
        View refresh = a.findViewById(R.id.refresh_layout);
        // A drag at x 50 from y 10 through 200 to 400 performs the pull.
        for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_UP, 400}})
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 50, e[1], 0));
        assertEquals("星河剑主", title(row(a, 0)));
        // Only the favorite book is listed, and an empty cover string falls back to
        // ic_default_cover.
        assertEquals(1, rv.getChildCount());
        assertEquals(View.GONE, a.findViewById(R.id.tv_empty).getVisibility());
        ImageView cover = row(a, 0).findViewById(R.id.iv_book_cover);
        assertEquals(R.drawable.ic_default_cover, shadowOf(cover.getDrawable()).getCreatedFromResId());
    }

    /**
     * Provider registered under authority "docs". Any query returns one row whose value is
     * "我的书.txt", and the imported book's name is checked as that name without ".txt". Writes do
     * nothing.
     */
    public static class Docs extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(p);
            c.addRow(new Object[] {"我的书.txt"});
            return c;
        }
        public String getType(Uri u) { return "text/plain"; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void importPicksTextFileIntoShelf() throws Exception {
        Uri doc = Uri.parse("content://docs/document/42");
        Robolectric.setupContentProvider(Docs.class, "docs");
        MainActivity a = launch();
        // The document's content is UTF-8 text with two chapter headings, each followed by a body
        // line.
        shadowOf(a.getContentResolver()).registerInputStreamSupplier(doc, () -> new ByteArrayInputStream("第一章 开端\n正文一\n第二章 远行\n正文二".getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        ShadowActivity s = shadowOf(a);
        menu(a, R.id.shelf_import);
        ShadowActivity.IntentForResult picked = s.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picked.intent.getAction());
        assertArrayEquals(new String[] {"text/*", "text/plain"}, picked.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        // A cancelled result is delivered first and must add nothing; the OK result carrying the
        // document URI then adds the book.
        s.receiveResult(picked.intent, Activity.RESULT_CANCELED, null);
        s.receiveResult(picked.intent, Activity.RESULT_OK, new Intent().setData(doc));
        assertEquals("我的书", title(row(a, 0)));
        Book saved = store().findByName("我的书");
        // The imported book is on the shelf with shop name 本地阅读. Parsing its file gives 正文二 as the
        // second chapter's content.
        assertEquals(1, saved.favorite);
        assertEquals("本地阅读", saved.shopName);
        assertEquals("正文二", app.book.LocalChaptersKt.loadLocalChapters(saved).get(1).content);
    }

    @Test
    public void selectModeRemovesTappedBook() throws Exception {
        shelve("本地书", "", "", 1);
        shelve("网上书", "http://site/b/1", "", 1);
        MainActivity a = launch();
        // Waits for both rows before entering select mode.
        row(a, 1);
        menu(a, R.id.shelf_select);
        View bar = a.findViewById(R.id.layout_select);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.VISIBLE, row(a, 0).findViewById(R.id.iv_book_select).getVisibility());
        // In select mode the local book at row 0 stays fully opaque while the online book at row 1
        // is dimmed to 0.5.
        assertEquals(1f, row(a, 0).findViewById(R.id.iv_book_cover).getAlpha(), 0);
        assertEquals(0.5f, row(a, 1).findViewById(R.id.iv_book_cover).getAlpha(), 0);
        // Tapping a selectable row drops it from the list by setting favorite to 0, keeping the
        // stored book, and starts no reader.
        row(a, 0).performClick();
        RecyclerView rv = a.findViewById(R.id.rv_shelf);
        Ui.until(() -> rv.getChildCount() == 1);
        assertEquals("网上书", title(row(a, 0)));
        assertEquals(0, store().findByName("本地书").favorite);
        // Clicking the select bar leaves select mode and hides the row selectors.
        bar.performClick();
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.GONE, row(a, 0).findViewById(R.id.iv_book_select).getVisibility());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void tapOpensReader() throws Exception {
        shelve("星河剑主", "", "", 1);
        MainActivity a = launch();
        row(a, 0).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(NovelReadActivity.class.getName(), i.getComponent().getClassName());
        // The Book extra carries the shelved name.
        assertEquals("星河剑主", ((Book) i.getSerializableExtra("extra_coll_book")).name);
    }
}
