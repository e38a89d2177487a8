/*
 * Opens the settings, web and about activities directly and checks their titles, what each
 * settings row starts, the WebView setup, and that back or home finishes each one. open() idles
 * after setup and asserts the up arrow is enabled on every screen it opens.
 */
package com.welravex.home.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import c2.AppWebViewClient;
import com.welravex.home.R;
import com.welravex.home.Ui;
import com.welravex.home.ui.AboutActivity;
import com.welravex.home.ui.settings.SettingsActivity;
import com.welravex.home.ui.web.WebActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T a = Robolectric.buildActivity(type, intent).setup().get();
        Ui.idle();
        assertTrue((a.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        return a;
    }

    @Test
    public void rowsOpenTheirPages() {
        SettingsActivity a = open(SettingsActivity.class, null);
        assertEquals("我的设置", a.getTitle());
        int[] at = new int[2];
        // The first row's top, in window coordinates, is at least the action bar height, so
        // content sits below the bar.
        a.findViewById(R.id.item_settings_first).getLocationInWindow(at);
        assertTrue(a.getActionBar().getHeight() > 0 && at[1] >= a.getActionBar().getHeight());
        int[] rows = {R.id.item_settings_first, R.id.item_settings_second, R.id.item_settings_third};
        // The first two rows open WebActivity with a title extra; the third opens AboutActivity
        // without one, hence the null.
        String[] titles = {"用户协议", "隐私政策", null};
        for (int i = 0; i < 3; i++) {
            a.findViewById(rows[i]).performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals((i < 2 ? WebActivity.class : AboutActivity.class).getName(), next.getComponent().getClassName());
            assertEquals(titles[i], next.getStringExtra("title"));
        }
        // Home is sent as a RoboMenuItem straight to onOptionsItemSelected.
        a.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(a.isFinishing());
    }

    @Test
    public void webPageLoadsUrlWithTitle() throws Exception {
        String url = "file:///android_asset/user_agreement.html";
        WebActivity a = open(WebActivity.class, new Intent().putExtra("url", url).putExtra("title", "用户协议"));
        WebView web = a.findViewById(R.id.webview);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // Reads the first byte of the bundled asset to show the file exists and starts with a
        // positive byte.
        assertTrue(a.getAssets().open("user_agreement.html").read() > 0);
        assertEquals("用户协议", a.getTitle());
        assertTrue(shadowOf(web).getWebViewClient() instanceof AppWebViewClient);
        // JavaScript is on and caching is disabled with LOAD_NO_CACHE.
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals(WebSettings.LOAD_NO_CACHE, web.getSettings().getCacheMode());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void aboutShowsNameAndVersion() {
        AboutActivity a = open(AboutActivity.class, null);
        assertEquals("关于我们", a.getTitle());
        // App name and version are joined by one space.
        assertEquals("小说阅读 1.0", ((TextView) a.findViewById(R.id.tv_about)).getText().toString());
        a.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(a.isFinishing());
    }
}
