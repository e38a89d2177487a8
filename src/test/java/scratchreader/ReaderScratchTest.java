package scratchreader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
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
    static void idle() throws Exception {
        for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); }
    }

    static void touch(View v, int action, float x) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 300, 0));
    }

    static void tap(View v, float x) {
        touch(v, MotionEvent.ACTION_DOWN, x);
        touch(v, MotionEvent.ACTION_UP, x);
    }

    @Test
    public void readsTurnsMarksAndRestores() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "t.txt");
        StringBuilder sb = new StringBuilder();
        for (int c = 1; c <= 3; c++) {
            sb.append("第").append(c).append("章 标题").append(c).append("\n");
            for (int p = 0; p < 60; p++) sb.append("这是第").append(c).append("章的第").append(p).append("段文字。\n");
        }
        Files.write(f.toPath(), sb.toString().getBytes("UTF-8"));
        app.model.Book b = new app.model.Book();
        b.name = "测试书";
        b.bookFilePath = f.getPath();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), NovelReadActivity.class).putExtra("extra_coll_book", b);
        ActivityController<NovelReadActivity> ctl = Robolectric.buildActivity(NovelReadActivity.class, in).setup();
        NovelReadActivity a = ctl.get();
        idle();
        PageLoader l = a.mPageLoader;
        assertTrue(l.pagesReady);
        assertEquals(3, a.mCategoryAdapter.getCount());
        assertEquals("第1章 标题1", l.curPage.lines.get(0));
        View pv = l.pageView;
        float w = pv.getWidth();

        a.findViewById(R.id.read_iv_guide).performClick();
        assertTrue(prefs.SharedPrefs.getBoolean("BookGuide", false));
        tap(pv, w - 10);
        assertEquals(1, l.curPage.position);
        while (l.curChapterPos == 0) l.next();
        touch(pv, MotionEvent.ACTION_DOWN, 10);
        touch(pv, MotionEvent.ACTION_MOVE, 300);
        assertEquals(0, l.curChapterPos);
        touch(pv, MotionEvent.ACTION_UP, 15);
        assertEquals(1, l.curChapterPos);
        assertEquals(0, l.curPage.position);

        tap(pv, w / 2);
        assertEquals(View.VISIBLE, a.findViewById(R.id.read_abl_top_menu).getVisibility());
        a.findViewById(R.id.read_tv_category).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.read_ll_side).getVisibility());
        a.getCategoryListView().performItemClick(null, 2, 2);
        assertEquals(2, l.curChapterPos);
        assertEquals("第3章 标题3", ((TextView) a.findViewById(R.id.read_tv_page_tip)).getText().toString());

        tap(pv, w / 2);
        a.findViewById(R.id.read_tv_night_mode).performClick();
        assertTrue(l.nightMode);
        a.findViewById(R.id.read_tv_bookmark).performClick();
        idle();
        a.findViewById(R.id.read_tv_add_mark).performClick();
        idle();
        assertEquals(1, a.mMarkAdapter.items.size());
        a.findViewById(R.id.read_tv_add_mark).performClick();
        idle();
        assertEquals("本章节书签已经存在", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.read_tv_edit_mark).performClick();
        a.mMarkAdapter.items.get(0).selected = true;
        a.findViewById(R.id.read_tv_edit_mark).performClick();
        idle();
        assertEquals(0, a.mMarkAdapter.items.size());

        a.findViewById(R.id.read_tv_download).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(d).clickOnItem(2);
        idle();
        assertEquals(3, new File(app.util.PathConfig.root + "测试书").list().length);

        a.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 42));
        idle();
        assertEquals(42, l.batteryLevel);
        l.next();
        l.next();
        ctl.pause();
        idle();
        assertEquals("保存阅读记录成功", ShadowToast.getTextOfLatestToast());
        ctl.stop().destroy();
        PageLoader l2 = Robolectric.buildActivity(NovelReadActivity.class, in).setup().get().mPageLoader;
        idle();
        assertEquals(2, l2.curChapterPos);
        assertEquals(2, l2.curPage.position);
    }
}
