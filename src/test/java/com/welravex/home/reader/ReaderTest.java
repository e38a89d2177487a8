/*
 * Opens NovelReadActivity on the local text resource /reader/book.txt, which yields three
 * catalogue entries. It drives the PageLoader through touches on the page view and checks chapter
 * and page positions, drawing, menus, bookmarks, settings and what survives reopening. open()
 * builds the activity, caches the loader, its page view and the view's width, and waits until the
 * loader's state is 2 before any test touches pages. Touches are synthesized at y = 100: near the
 * right edge turns forward, near the left edge turns back, and the middle toggles the menu.
 * drawn() renders the page and joins Robolectric's canvas description with every drawn text, so
 * tests can match header and footer text.
 */
package com.welravex.home.reader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import app.model.Book;
import com.welravex.home.R;
import com.welravex.home.Ui;
import com.welravex.home.ui.novelRead.NovelReadActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import page.PageLoader;
import prefs.SharedPrefs;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    /**
     * Controller, activity, loader, page view and width from the latest open(); reopen() replaces
     * them all.
     */
    ActivityController<NovelReadActivity> ctl;
    NovelReadActivity a;
    PageLoader l;
    View pv;
    float w;

    void open() throws Exception {
        Book b = new Book();
        b.name = "测试书";
        // The file path is the classpath resource's URL string, not a plain file-system path.
        b.bookFilePath = getClass().getResource("/reader/book.txt").toString();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), NovelReadActivity.class).putExtra("extra_coll_book", b);
        ctl = Robolectric.buildActivity(NovelReadActivity.class, in).setup();
        a = ctl.get();
        l = a.mPageLoader;
        pv = l.pageView;
        w = pv.getWidth();
        Ui.until(() -> l.state == 2);
    }

    void reopen() throws Exception {
        // The old activity is paused, stopped and destroyed first, so anything it saves on the way
        // down is visible to the new instance.
        ctl.pause().stop().destroy();
        open();
    }

    <T extends View> T v(int id) {
        return a.findViewById(id);
    }

    void touch(View v, int action, float x) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are both now, with a fixed y of 100 and meta state 0.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 100, 0));
    }

    void tap(float x) {
        touch(pv, MotionEvent.ACTION_DOWN, x);
        touch(pv, MotionEvent.ACTION_UP, x);
    }

    /**
     * from is where the finger lands, to is where it moves, and end is where it lifts. Lifting
     * back near the start, as in 250→50→245, cancels the turn.
     */
    void swipe(float from, float to, float end) {
        touch(pv, MotionEvent.ACTION_DOWN, from);
        touch(pv, MotionEvent.ACTION_MOVE, to);
        touch(pv, MotionEvent.ACTION_UP, end);
    }

    String drawn() {
        // The 320×470 size shows up in the canvas description, which the night-mode test matches
        // as a prefix.
        Canvas c = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        pv.draw(c);
        StringBuilder s = new StringBuilder(shadowOf(c).getDescription());
        for (int i = 0; i < shadowOf(c).getTextHistoryCount(); i++) s.append('|').append(shadowOf(c).getDrawnTextEvent(i).text);
        return s.toString();
    }

    TextView row(int i) {
        return a.getCategoryListView().getChildAt(i).findViewById(R.id.item_text_view);
    }

    void marks() throws Exception {
        // The bookmark click refreshes selectedChapterMapped; the wait compares by reference until
        // .d() returns a different object than before.
        Object old = a.getViewModel().selectedChapterMapped.d();
        v(R.id.read_tv_bookmark).performClick();
        Ui.until(() -> a.getViewModel().selectedChapterMapped.d() != old);
    }

    void at(int chapter, int page) {
        // Both values are zero-based: the loader's chapter index and the current page's position.
        assertEquals(chapter, l.curChapterPos);
        assertEquals(page, l.curPage.position);
    }

    @Test
    public void opensLocalTxtIntoChaptersAndPages() throws Exception {
        open();
        assertEquals(3, a.mCategoryAdapter.getCount());
        // The first page starts with the chapter title line, then the text "0" indented by two
        // ideographic spaces.
        assertEquals("第1章 卷1", l.curPage.lines.get(0));
        assertEquals("\u3000\u30000", l.curPage.lines.get(1));
        assertTrue(l.curPageList.size() > 1);
        String d = drawn();
        assertTrue(d.contains("第1章 卷1"));
        // Before any battery broadcast the footer shows 0%, along with an HH:mm clock and page 1
        // of the chapter's page count.
        assertTrue(d.contains("电量 0%"));
        assertTrue(d.matches("(?s).*\\d\\d:\\d\\d.*"));
        assertTrue(d.contains("1/" + l.curPageList.size()));
    }

    @Test
    public void turnsPagesByTapAndSwipe() throws Exception {
        open();
        // A right-edge tap goes forward and a left-edge tap goes back.
        tap(w - 10);
        at(0, 1);
        tap(10);
        at(0, 0);
        // A left swipe lifted at 50 turns forward; the same swipe lifted at 245, near its start,
        // leaves the page unchanged.
        swipe(250, 50, 50);
        at(0, 1);
        swipe(250, 50, 245);
        at(0, 1);
        while (l.curChapterPos == 0) tap(w - 10);
        // Forward taps across the chapter boundary land on page 0 of chapter 1. prevPageList then
        // holds chapter 0's pages, so its last index is where a back tap lands.
        at(1, 0);
        int last = l.prevPageList.size() - 1;
        tap(10);
        at(0, last);
        // A cancelled swipe on a chapter's last page stays there and does not cross chapters.
        swipe(250, 50, 245);
        at(0, last);
        tap(w - 10);
        // After returning to chapter 1, a rightward drag from 10 to 300 lifted at 15 is cancelled
        // too, leaving page 0.
        swipe(10, 300, 15);
        at(1, 0);
        // Nine forward taps from chapter 1's first page are expected to end on the last page of
        // chapter 2, the book's final chapter.
        for (int i = 0; i < 9; i++) tap(w - 10);
        at(2, l.curPageList.size() - 1);
    }

    @Test
    public void centreTapTogglesMenuAndToolbarCloses() throws Exception {
        open();
        View bar = v(R.id.read_abl_top_menu), menu = v(R.id.read_bottom_menu);
        // A centre tap shows the top bar and the bottom menu. An edge tap while they are shown
        // hides them without turning the page, as at(0, 0) confirms.
        tap(w / 2);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.VISIBLE, menu.getVisibility());
        tap(w - 10);
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.GONE, menu.getVisibility());
        at(0, 0);
        tap(w / 2);
        ViewGroup t = v(R.id.read_toolbar);
        // Clicks each ImageButton child of the toolbar; the activity is expected to be finishing
        // afterwards.
        for (int i = 0; i < t.getChildCount(); i++) if (t.getChildAt(i) instanceof ImageButton) t.getChildAt(i).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void catalogueJumpsToTappedChapter() throws Exception {
        open();
        tap(w / 2);
        // The catalogue button opens the drawer. After idling, the current chapter's row is tinted
        // color_primary.
        v(R.id.read_tv_category).performClick();
        assertTrue(a.getDrawerLayout().isDrawerOpen(Gravity.START));
        Ui.idle();
        ListView lv = a.getCategoryListView();
        assertEquals(a.getColor(R.color.color_primary), row(0).getCurrentTextColor());
        // Clicking the third row closes the drawer and jumps to chapter index 2, page 0.
        lv.performItemClick(lv.getChildAt(2), 2, 2);
        assertFalse(a.getDrawerLayout().isDrawerOpen(Gravity.START));
        at(2, 0);
        assertEquals("第3章 卷3", l.curPage.lines.get(0));
    }

    @Test
    public void positionIsSavedOnCloseAndRestored() throws Exception {
        open();
        while (l.curChapterPos == 0) tap(w - 10);
        // Chapter 1 has been reached; one more page makes the expected restored position (1, 1).
        tap(w - 10);
        a.onBackPressed();
        assertTrue(a.isFinishing());
        // The save toast is awaited after pause and before stop and destroy.
        ctl.pause();
        Ui.until(() -> "保存阅读记录成功".equals(ShadowToast.getTextOfLatestToast()));
        ctl.stop().destroy();
        // A fresh open() of the same file restores the saved chapter and page.
        open();
        at(1, 1);
    }

    @Test
    public void bookmarksAddListAndDeleteSelected() throws Exception {
        open();
        tap(w / 2);
        // Marks are kept per chapter: a second add in the same chapter gives the exists toast
        // instead of a new item.
        marks();
        v(R.id.read_tv_add_mark).performClick();
        Ui.until(() -> a.mMarkAdapter.items.size() == 1);
        v(R.id.read_tv_add_mark).performClick();
        Ui.until(() -> "本章节书签已经存在".equals(ShadowToast.getTextOfLatestToast()));
        tap(w / 2);
        while (l.curChapterPos == 0) tap(w - 10);
        tap(w / 2);
        marks();
        assertEquals(1, a.mMarkAdapter.items.size());
        v(R.id.read_tv_add_mark).performClick();
        Ui.until(() -> a.mMarkAdapter.items.size() == 2);
        // Two edit clicks enter and leave selection mode without deleting anything.
        v(R.id.read_tv_edit_mark).performClick();
        v(R.id.read_tv_edit_mark).performClick();
        assertEquals(2, a.mMarkAdapter.items.size());
        // The third click enters selection mode and shows checkboxes. Checking the first item, the
        // chapter 1 mark, and clicking edit again deletes it, leaving the chapter 2 mark.
        v(R.id.read_tv_edit_mark).performClick();
        View box = ((ViewGroup) v(R.id.read_rv_mark)).getChildAt(0).findViewById(R.id.checkBox);
        assertEquals(View.VISIBLE, box.getVisibility());
        box.performClick();
        v(R.id.read_tv_edit_mark).performClick();
        Ui.until(() -> a.mMarkAdapter.items.size() == 1);
        assertEquals("第2章 卷2", a.mMarkAdapter.items.get(0).chapterName);
    }

    @Test
    public void brightnessNightModeAndGuideAreKept() throws Exception {
        open();
        // Tapping the guide overlay hides it, and that choice is checked again after reopen.
        v(R.id.read_iv_guide).performClick();
        assertEquals(View.GONE, v(R.id.read_iv_guide).getVisibility());
        tap(w / 2);
        v(R.id.read_tv_brightness).performClick();
        Ui.idle();
        SeekBar sb = v(R.id.read_sb_brightness);
        // A tap at a quarter of the seek bar's width moves the progress off 128; the window
        // brightness then equals progress / 255.
        touch(sb, MotionEvent.ACTION_DOWN, sb.getWidth() / 4f);
        touch(sb, MotionEvent.ACTION_UP, sb.getWidth() / 4f);
        int p = sb.getProgress();
        assertNotEquals(128, p);
        assertEquals(p / 255f, a.getWindow().getAttributes().screenBrightness, 0.001);
        v(R.id.read_tv_night_mode).performClick();
        assertTrue(l.nightMode);
        // After reopen, the guide, brightness and night mode are read back. Night mode also sets
        // the 日间 label, the dark bar colour and the dark page fill.
        reopen();
        assertEquals(View.GONE, v(R.id.read_iv_guide).getVisibility());
        assertEquals(p, ((SeekBar) v(R.id.read_sb_brightness)).getProgress());
        assertEquals(p / 255f, a.getWindow().getAttributes().screenBrightness, 0.001);
        assertTrue(l.nightMode);
        assertEquals("日间", ((TextView) v(R.id.read_tv_night_mode)).getText().toString());
        assertEquals(0xFF2B2B2B, ((ColorDrawable) v(R.id.read_abl_top_menu).getBackground()).getColor());
        // The canvas description begins with the bitmap size and then the first fill colour as a
        // signed int, so the page is cleared with 0xFF1E1E1E.
        assertTrue(drawn().startsWith("Bitmap (320 x 470)draw color " + 0xFF1E1E1E));
    }

    @Test
    public void settingDialogChangesTextSizeAndFullScreen() throws Exception {
        open();
        tap(w / 2);
        v(R.id.read_tv_setting).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // The dialog shown is the activity's own mSettingDialog.
        assertSame(a.mSettingDialog, d);
        assertTrue(d.isShowing());
        int size = l.textSize, lines = l.curPage.lines.size();
        // Plus adds 2 to textSize and the page refits with fewer lines. Nine minus clicks then end
        // at 12, which is also the value stored under shared_read_text_size.
        d.findViewById(R.id.read_setting_font_plus).performClick();
        assertEquals(size + 2, l.textSize);
        assertTrue(l.curPage.lines.size() < lines);
        for (int i = 0; i < 9; i++) d.findViewById(R.id.read_setting_font_minus).performClick();
        assertEquals(12, l.textSize);
        assertEquals(12, SharedPrefs.readInt("shared_read_text_size", 0));
        // Full screen is checked after the dialog is dismissed and two centre taps open and close
        // the menu; FLAG_FULLSCREEN is then set on the window.
        d.findViewById(R.id.read_setting_full_screen).performClick();
        d.dismiss();
        tap(w / 2);
        tap(w / 2);
        assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void receiverRedrawsFooterUnlessTurning() throws Exception {
        open();
        // A battery broadcast with level 42 rewrites the footer percentage.
        a.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 42));
        Ui.idle();
        assertTrue(drawn().contains("电量 42%"));
        shadowOf(pv).clearWasInvalidated();
        a.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        Ui.idle();
        assertTrue(shadowOf(pv).wasInvalidated());
        // A down and a move with no up leave a turn in progress. A time tick then does not
        // invalidate the page view, while the same tick did when the view was idle.
        touch(pv, MotionEvent.ACTION_DOWN, 250);
        touch(pv, MotionEvent.ACTION_MOVE, 50);
        Ui.idle();
        shadowOf(pv).clearWasInvalidated();
        a.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        Ui.idle();
        assertFalse(shadowOf(pv).wasInvalidated());
    }

    @Test
    public void downloadDialogCachesChaptersAndMarksRows() throws Exception {
        open();
        tap(w / 2);
        v(R.id.read_tv_category).performClick();
        Ui.idle();
        ListView lv = a.getCategoryListView();
        // Compares constant states because each getDrawable call builds a new drawable. Row 2
        // starts without the success icon.
        Object done = a.getDrawable(R.drawable.icon_success).getConstantState();
        assertNotSame(done, row(2).getCompoundDrawables()[0].getConstantState());
        v(R.id.read_tv_download).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("缓存多少章？", shadowOf(d).getTitle().toString());
        // Choosing the third option starts caching; the wait ends when row 2's left drawable
        // shares the success icon's state.
        shadowOf(d).clickOnItem(2);
        Ui.until(() -> row(2).getCompoundDrawables()[0].getConstantState() == done);
    }
}
