package scratchui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.welravex.home.R;
import com.welravex.home.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UiScratchTest {
    static void idle() throws Exception { for (int i = 0; i < 40; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20);} }
    static void dump(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        String id = v.getId() > 0 ? " #" + Integer.toHexString(v.getId()) : "";
        System.out.println(ind + v.getClass().getSimpleName() + id + t + (v.getVisibility() != 0 ? " vis=" + v.getVisibility() : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    static int getId(String n) { return RuntimeEnvironment.getApplication().getResources().getIdentifier(n, "id", "com.welravex.home"); }

    @Test
    public void main() throws Exception {
        site.BookSite siteServer = site.BookSite.start();
        System.setProperty("welravex.source.base", siteServer.url);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        dump(d.getWindow().getDecorView(), "D ");
        d.findViewById(R.id.btn_agree).performClick();
        idle();
        assertTrue(prefs.SharedPrefs.sp.getBoolean("IS_PRIVACY_AGREED", false));
        System.out.println("perm req: " + shadowOf(a).getLastRequestedPermission());
        dump(a.getWindow().getDecorView(), "");
        a.findViewById(R.id.nav_bookcity).performClick();
        idle(); Thread.sleep(500); idle();
        System.out.println("page=" + a.getViewPager().getCurrentItem());
        dump(a.getWindow().getDecorView(), "C ");
        ViewGroup types = a.findViewById(getId("layout_types"));
        types.getChildAt(0).performClick();
        android.widget.ListView lv = a.findViewById(getId("lv_books"));
        for (int i = 0; i < 100 && (lv.getAdapter() == null); i++) idle();
        System.out.println("books: " + lv.getAdapter().getCount() + " " + lv.getAdapter().getItem(0));
        a.findViewById(getId("btn_next")).performClick();
        for (int i = 0; i < 20; i++) idle();
        System.out.println("page2 books: " + lv.getAdapter().getCount() + " " + lv.getAdapter().getItem(0));
        ((TextView) a.findViewById(getId("et_search"))).setText("剑");
        a.findViewById(getId("btn_search")).performClick();
        for (int i = 0; i < 20; i++) idle();
        System.out.println("search books: " + lv.getAdapter().getCount() + " " + (lv.getAdapter().getCount() > 0 ? lv.getAdapter().getItem(0) : ""));
        shadowOf(lv).performItemClick(0);
        Dialog det = null;
        for (int i = 0; i < 50 && (det = ShadowDialog.getLatestDialog()) == d; i++) idle();
        System.out.println("detail: " + shadowOf((android.app.AlertDialog) det).getTitle() + " / " + shadowOf((android.app.AlertDialog) det).getMessage());
        ((android.app.AlertDialog) det).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 20; i++) idle();
        System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        a.getViewPager().setCurrentItem(0);
        for (int i = 0; i < 20; i++) idle();
        android.view.View rv = a.findViewById(R.id.rv_shelf);
        dump(rv, "S ");
        a.getViewPager().setCurrentItem(2);
        idle();
        System.out.println("checked: " + ((com.google.android.material.bottomnavigation.BottomNavigationView) a.findViewById(getId("bottom_navigation"))).getMenu().getItem(2).isChecked());
        a.findViewById(getId("item_mine_history")).performClick();
        Intent it = shadowOf(a).getNextStartedActivity();
        System.out.println("started " + it.getComponent());
        a.findViewById(getId("item_mine_settings")).performClick();
        System.out.println("started " + shadowOf(a).getNextStartedActivity().getComponent());
        a.findViewById(getId("item_mine_about")).performClick();
        System.out.println("started " + shadowOf(a).getNextStartedActivity().getComponent());
        android.app.Activity h = Robolectric.buildActivity(com.welravex.home.ui.history.HistoryActivity.class, it).setup().get();
        for (int i = 0; i < 40; i++) idle();
        System.out.println("history title " + h.getTitle());
        dump(h.findViewById(getId("recycler_view")), "H ");
        android.app.Activity st = Robolectric.buildActivity(com.welravex.home.ui.settings.SettingsActivity.class).setup().get();
        System.out.println("settings title " + st.getTitle() + " up=" + st.getActionBar().getDisplayOptions());
        st.findViewById(getId("item_settings_first")).performClick();
        Intent w = shadowOf(st).getNextStartedActivity();
        System.out.println("web " + w.getStringExtra("url") + " " + w.getStringExtra("title"));
        android.app.Activity web = Robolectric.buildActivity(com.welravex.home.ui.web.WebActivity.class, w).setup().get();
        System.out.println("web title " + web.getTitle() + " loaded " + shadowOf((android.webkit.WebView) web.findViewById(getId("webview"))).getLastLoadedUrl());
        android.app.Activity ab = Robolectric.buildActivity(com.welravex.home.ui.AboutActivity.class).setup().get();
        System.out.println("about " + ab.getTitle() + " " + ((TextView) ab.findViewById(getId("tv_about"))).getText());
        MainActivity a2 = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        System.out.println("second launch dialog same: " + (ShadowDialog.getLatestDialog() == det));
    }
}
