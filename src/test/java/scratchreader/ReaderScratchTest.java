package scratchreader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.welravex.home.R;
import com.welravex.home.ui.novelRead.NovelReadActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import page.PageLoader;

@RunWith(RobolectricTestRunner.class)
public class ReaderScratchTest {
    static void idle() throws Exception { for (int i = 0; i < 30; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20);} }
    static void touch(View v, int action, float x) {
        MotionEvent e = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 300, 0);
        v.dispatchTouchEvent(e);
    }
    static String st(PageLoader l) { return "ch=" + l.curChapterPos + " last=" + l.lastChapterPos + " pos=" + l.curPage.position + "/" + l.curPageList.size() + " state=" + l.state; }

    @Test
    public void reader() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "t.txt");
        StringBuilder sb = new StringBuilder();
        for (int c = 1; c <= 3; c++) { sb.append("第").append(c).append("章 标题").append(c).append("\n"); for (int p = 0; p < 60; p++) sb.append("这是第").append(c).append("章的第").append(p).append("段文字，用来测试分页效果。\n"); }
        Files.write(f.toPath(), sb.toString().getBytes("UTF-8"));
        app.model.Book b = new app.model.Book();
        b.name = "测试书"; b.bookFilePath = f.getPath(); b.author = "某人";
        Intent in = new Intent(RuntimeEnvironment.getApplication(), NovelReadActivity.class).putExtra("extra_coll_book", b);
        ActivityController<NovelReadActivity> ctl = Robolectric.buildActivity(NovelReadActivity.class, in).setup();
        NovelReadActivity a = ctl.get();
        idle(); idle();
        PageLoader l = a.mPageLoader;
        System.out.println("ready=" + l.pagesReady + " chapters=" + a.mCategoryAdapter.getCount() + " " + st(l) + " size=" + l.pageView.getWidth() + "x" + l.pageView.getHeight());
        System.out.println("lines=" + l.curPage.lines);
        View pv = l.pageView; float w = pv.getWidth();
        // guide
        assertEquals(View.VISIBLE, a.findViewById(R.id.read_iv_guide).getVisibility());
        a.findViewById(R.id.read_iv_guide).performClick();
        assertTrue(prefs.SharedPrefs.getBoolean("BookGuide", false));
        touch(pv, MotionEvent.ACTION_DOWN, w - 10); touch(pv, MotionEvent.ACTION_UP, w - 10);
        System.out.println("after tap next " + st(l));
        for (int i = 0; i < 30 && l.curChapterPos == 0; i++) l.next();
        System.out.println("crossed " + st(l));
        touch(pv, MotionEvent.ACTION_DOWN, 10); touch(pv, MotionEvent.ACTION_MOVE, 300); touch(pv, MotionEvent.ACTION_MOVE, 320); System.out.println("drag prev " + st(l));
        touch(pv, MotionEvent.ACTION_UP, 15); System.out.println("cancelled " + st(l));
        touch(pv, MotionEvent.ACTION_DOWN, w / 2); touch(pv, MotionEvent.ACTION_UP, w / 2);
        System.out.println("menu " + a.findViewById(R.id.read_abl_top_menu).getVisibility());
        a.findViewById(R.id.read_tv_category).performClick();
        System.out.println("drawer " + a.findViewById(R.id.read_ll_side).getVisibility());
        a.getCategoryListView().performItemClick(null, 2, 2);
        System.out.println("jump " + st(l) + " footer=" + ((android.widget.TextView) a.findViewById(R.id.read_tv_page_tip)).getText());
        touch(pv, MotionEvent.ACTION_DOWN, w / 2); touch(pv, MotionEvent.ACTION_UP, w / 2);
        a.findViewById(R.id.read_tv_night_mode).performClick();
        System.out.println("night " + l.nightMode + " " + prefs.SharedPrefs.getBoolean("shared_night_mode", false));
        a.findViewById(R.id.read_tv_bookmark).performClick(); idle();
        a.findViewById(R.id.read_tv_add_mark).performClick(); idle(); idle();
        a.findViewById(R.id.read_tv_add_mark).performClick(); idle(); idle();
        System.out.println("marks " + a.mMarkAdapter.items.size() + " toast=" + ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.read_tv_edit_mark).performClick();
        a.mMarkAdapter.items.get(0).selected = true;
        a.findViewById(R.id.read_tv_edit_mark).performClick(); idle(); idle();
        System.out.println("marks after delete " + a.mMarkAdapter.items.size());
        a.findViewById(R.id.read_tv_download).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("dialog " + shadowOf(d).getTitle());
        shadowOf(d).clickOnItem(2); idle(); idle();
        a.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 42)); idle();
        System.out.println("battery " + l.batteryLevel);
        a.findViewById(R.id.read_tv_setting).performClick();
        a.mSettingDialog.findViewById(R.id.read_setting_font_plus).performClick();
        System.out.println("text " + l.textSize + " " + st(l));
        l.next(); l.next();
        String before = st(l);
        ctl.pause(); idle(); idle();
        System.out.println("saved toast=" + ShadowToast.getTextOfLatestToast());
        ctl.stop().destroy();
        NovelReadActivity a2 = Robolectric.buildActivity(NovelReadActivity.class, in).setup().get();
        idle(); idle();
        System.out.println("restore " + before + " -> " + st(a2.mPageLoader));
    }
}
