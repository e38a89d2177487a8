/*
 * Drives the app's main activity under Robolectric against a local BookSite server, which is
 * started before and stopped after each test. Each test sets the source base through a system
 * property, launches the launcher activity, switches to the book-city page and then works its
 * source, type, list and search views. Results are read from the list adapter, dialogs, toasts and
 * the reader's page loader. Loading finishes asynchronously, so checks poll with Ui.until rather
 * than asserting at once. One test also reaches the app's Room database to edit a cached chapter
 * directly.
 */
package com.welravex.home.square;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import app.injection.SingletonComponentImpl;
import com.welravex.home.App;
import com.welravex.home.R;
import com.welravex.home.Ui;
import com.welravex.home.persistence.AppDataBase_Impl;
import com.welravex.home.ui.main.MainActivity;
import com.welravex.home.ui.novelRead.NovelReadActivity;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import page.PageLoader;
import site.BookSite;

// The square, from page 1 of the main screen (书城), against the stand-in book site.
@RunWith(RobolectricTestRunner.class)
public class SquareTest {
    /**
     * A fresh server for each test; its url is the base passed to open in most tests.
     */
    BookSite site;
    /**
     * Null until open runs; helpers that read views need open to have run first.
     */
    MainActivity main;

    @Before
    public void start() throws Exception {
        site = BookSite.start();
    }

    @After
    public void stop() {
        site.stop();
    }

    void open(String base) {
        // Set before the activity is built so that the new activity is created with this base; the
        // loading test passes a bare loopback socket instead of the site.
        System.setProperty("welravex.source.base", base);
        // setup() takes the launcher activity through create, start and resume before any view
        // lookup.
        main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Ui.idle();
        // Switches to the book-city page, whose source and type rows the helpers below read.
        main.findViewById(R.id.nav_bookcity).performClick();
        Ui.idle();
    }

    String texts(int id) {
        ViewGroup g = main.findViewById(id);
        String s = "";
        // Appends each child's text plus "|", so three type tabs give "玄幻|都市|历史|"; a child that is
        // not a TextView throws ClassCastException.
        for (int i = 0; i < g.getChildCount(); i++) s += ((TextView) g.getChildAt(i)).getText() + "|";
        return s;
    }

    void click(int id, int child) {
        ((ViewGroup) main.findViewById(id)).getChildAt(child).performClick();
    }

    String rows() {
        ListAdapter a = ((ListView) main.findViewById(R.id.lv_books)).getAdapter();
        String s = "";
        // The null check yields "" before any adapter is set, so polling does not throw; rows
        // print through toString, e.g. "星河剑主  林青|".
        for (int i = 0; a != null && i < a.getCount(); i++) s += a.getItem(i) + "|";
        return s;
    }

    void showRows(String expected) throws Exception {
        // Waits for an exact match, so one extra or missing row keeps it waiting.
        Ui.until(() -> rows().equals(expected));
    }

    /**
     * Opens the first type, waits for its two rows and clicks the first one, returning the dialog
     * that click shows.
     */
    AlertDialog details() throws Exception {
        open(site.url);
        click(R.id.layout_types, 0);
        showRows("星河剑主  林青|九霄龙吟  墨白|");
        ((ListView) main.findViewById(R.id.lv_books)).performItemClick(null, 0, 0);
        Ui.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    String addToShelf() throws Exception {
        // Without this reset, the wait below could return at once on a toast left by an earlier
        // call, e.g. the first add in addToShelfOnceOnly.
        ShadowToast.reset();
        details().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.until(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void browseATypePageByPage() throws Exception {
        open(site.url);
        assertEquals("本地阅读|全文阅读|笔趣阁|", texts(R.id.layout_sources));
        assertEquals("玄幻|都市|历史|", texts(R.id.layout_types));
        click(R.id.layout_types, 1);
        showRows("城南旧事录  陈默|夜行咖啡馆  许诺|");
        main.findViewById(R.id.btn_next).performClick();
        showRows("逆光而行  周遥|");
    }

    @Test
    public void searchInAnotherSource() throws Exception {
        open(site.url);
        click(R.id.layout_sources, 2);
        ((EditText) main.findViewById(R.id.et_search)).setText("白露");
        main.findViewById(R.id.btn_search).performClick();
        showRows("汉宫秋月  白露|");
    }

    @Test
    public void bookDetails() throws Exception {
        AlertDialog d = details();
        assertEquals("星河剑主", shadowOf(d).getTitle());
        assertEquals("作者：林青\n《星河剑主》是林青所写的玄幻故事。", shadowOf(d).getMessage());
    }

    @Test
    public void addToShelfOnceOnly() throws Exception {
        assertEquals("加入书架成功", addToShelf());
        // Each addToShelf calls open again, so the second add goes through a new activity and
        // still finds the book already on the shelf.
        assertEquals("已在书架中无需再次加入", addToShelf());
    }

    @Test
    public void readASiteBookThenFromTheCache() throws Exception {
        addToShelf();
        main.findViewById(R.id.nav_bookshelf).performClick();
        // Waits until the shelf list has at least one child on screen before clicking it.
        Ui.until(() -> ((ViewGroup) main.findViewById(R.id.rv_shelf)).getChildCount() > 0);
        click(R.id.rv_shelf, 0);
        // The shelf click only records the reader intent; read builds the reader activity from it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The first page starts with the chapter title, two ideographic spaces (U+3000) and the
        // first paragraph served by the site.
        assertTrue(read(intent).startsWith("第一章 初入江湖\u3000\u3000星河剑主，第一章 初入江湖，第1段。"));
        // Goes through the application's generated component to the database provider, casting to
        // the generated classes to reach their fields.
        AppDataBase_Impl db = (AppDataBase_Impl) ((SingletonComponentImpl) ((App) RuntimeEnvironment.getApplication()).generatedComponent()).appDataBaseProvider.get();
        // In LIKE, "_" matches any single character and "%" any run, so this rewrites every cached
        // chapter whose url ends in 1_1.html.
        db.e.connection().db.execSQL("UPDATE cached_chapters SET content = ? WHERE url LIKE ?", new Object[] {"缓存里的一段。", "%1_1.html"});
        // The second read with the same intent shows the rewritten text, so this chapter is read
        // from the cache rather than fetched again.
        assertEquals("第一章 初入江湖\u3000\u3000缓存里的一段。", read(intent));
    }

    String read(Intent intent) throws Exception {
        ActivityController<NovelReadActivity> c = Robolectric.buildActivity(NovelReadActivity.class, intent).setup();
        PageLoader l = c.get().mPageLoader;
        // Polls until the loader's state field becomes 2.
        Ui.until(() -> l.state == 2);
        // Takes the activity down before the checks; the loader object is still read afterwards.
        c.pause().stop().destroy();
        // The first chapter's text is split into three pages.
        assertEquals(3, l.pages.size());
        // Joins the current page's lines with no separator, so title and paragraph run together as
        // in the strings above.
        return String.join("", l.curPage.lines);
    }

    @Test
    public void loadingShowsThenEmptyOrUnreachableFails() throws Exception {
        InetAddress host = InetAddress.getLoopbackAddress();
        // Port 0 lets the system choose a free port; the socket accepts connections but sends
        // nothing until written to, which keeps the request pending.
        try (ServerSocket held = new ServerSocket(0, 1, host)) {
            open("http://" + host.getHostAddress() + ":" + held.getLocalPort() + "/");
            click(R.id.layout_types, 0);
            View progress = main.findViewById(R.id.pb_loading);
            // Holding the accepted connection open keeps the load in progress, so the spinner can
            // be checked.
            try (Socket s = held.accept()) {
                Ui.idle();
                assertEquals(View.VISIBLE, progress.getVisibility());
                // An HTTP/1.0 reply with no Content-Length ends when the socket closes at the end
                // of this try; its list has no books.
                s.getOutputStream().write("HTTP/1.0 200 OK\r\nContent-Type: text/html\r\n\r\n<ul class=book-list></ul>".getBytes());
            }
            Ui.until(() -> progress.getVisibility() == View.GONE);
            // An empty book list is reported with this failure toast.
            assertEquals("获取网络请求失败", ShadowToast.getTextOfLatestToast());
        }
        // The server socket is closed by now, so this request to the same port is refused and the
        // toast carries the ConnectException text.
        click(R.id.layout_types, 1);
        Ui.until(() -> ShadowToast.getTextOfLatestToast().startsWith("java.net.ConnectException"));
    }
}
