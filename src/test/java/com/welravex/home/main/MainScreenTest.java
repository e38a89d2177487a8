/*
 * Launches MainActivity with a launcher intent and checks the first-run privacy flow, the storage
 * permission request, and how the bottom navigation, pager and account rows interact. Consent is
 * kept in SharedPrefs under "IS_PRIVACY_AGREED". Without it, a non-cancelable PrivacyDialogBuilder
 * is shown and no permission is asked. With it, the dialog is skipped and READ_EXTERNAL_STORAGE is
 * requested at launch. dialog() returns only a dialog that is still showing, so a dismissed one
 * reads as null.
 */
package com.welravex.home.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Insets;
import android.view.WindowInsets;
import com.welravex.home.R;
import com.welravex.home.Ui;
import com.welravex.home.ui.AboutActivity;
import com.welravex.home.ui.history.HistoryActivity;
import com.welravex.home.ui.main.MainActivity;
import com.welravex.home.ui.settings.SettingsActivity;
import com.welravex.home.ui.web.WebActivity;
import app.ui.holder.PagerHolder;
import j2.PrivacyDialogBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import prefs.SharedPrefs;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Idles after setup so work posted during creation has run before the test looks for dialogs
     * or permission requests.
     */
    static MainActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Ui.idle();
        return activity;
    }

    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    @Test
    public void agreeStoresChoiceAndAsksPermission() {
        MainActivity a = launch();
        Dialog d = dialog();
        assertTrue(d instanceof PrivacyDialogBuilder);
        assertFalse(shadowOf(d).isCancelable());
        assertFalse(shadowOf(d).isCancelableOnTouchOutside());
        d.findViewById(R.id.tv_privacy_link).performClick();
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("file:///android_asset/privacy_policy.html", web.getStringExtra("url"));
        assertEquals("隐私政策", web.getStringExtra("title"));
        // No permission is requested while the dialog is still up.
        assertNull(shadowOf(a).getLastRequestedPermission());
        d.findViewById(R.id.btn_agree).performClick();
        Ui.idle();
        // After agreeing, consent is persisted, the dialog is gone, and the permission request has
        // been made.
        assertTrue(SharedPrefs.sp.getBoolean("IS_PRIVACY_AGREED", false));
        assertNull(dialog());
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        // Clears Robolectric's dialog record so dialog() cannot return the first activity's
        // dialog. The relaunch then shows none and asks for the permission straight away.
        ShadowDialog.reset();
        MainActivity b = launch();
        assertNull(dialog());
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(b).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void refuseClosesApp() {
        MainActivity a = launch();
        // Disagreeing finishes the activity and leaves the consent flag false.
        dialog().findViewById(R.id.btn_disagree).performClick();
        assertTrue(a.isFinishing());
        assertFalse(SharedPrefs.sp.getBoolean("IS_PRIVACY_AGREED", false));
    }

    @Test
    public void refusedPermissionShowsMessage() {
        // Pre-agreeing skips the dialog, so launch requests the permission at once and its request
        // code can be replayed below.
        SharedPrefs.sp.edit().putBoolean("IS_PRIVACY_AGREED", true).apply();
        MainActivity a = launch();
        int code = shadowOf(a).getLastRequestedPermission().requestCode;
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE};
        // A granted result shows no toast; only the denied result shows "未获得存储权限".
        a.onRequestPermissionsResult(code, perms, new int[]{PackageManager.PERMISSION_GRANTED});
        Ui.idle();
        assertNull(ShadowToast.getLatestToast());
        a.onRequestPermissionsResult(code, perms, new int[]{PackageManager.PERMISSION_DENIED});
        Ui.idle();
        assertEquals("未获得存储权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void navigationAndPagerStayInStep() {
        SharedPrefs.sp.edit().putBoolean("IS_PRIVACY_AGREED", true).apply();
        MainActivity a = launch();
        // binding is cast to PagerHolder to reach the navigation view, the pager and the root
        // view.
        PagerHolder h = (PagerHolder) a.binding;
        h.navigation.findViewById(R.id.nav_account).performClick();
        Ui.idle();
        // Navigation items map to pages: bookshelf 0, bookcity 1, account 2. Moving the pager also
        // checks the matching menu item.
        assertEquals(2, h.pager.getCurrentItem());
        h.navigation.findViewById(R.id.nav_bookcity).performClick();
        assertEquals(1, h.pager.getCurrentItem());
        h.pager.setCurrentItem(0);
        assertTrue(h.navigation.getMenu().getItem(0).isChecked());
        assertFalse(h.navigation.getMenu().getItem(1).isChecked());
        h.pager.setCurrentItem(2);
        Ui.idle();
        h.navigation.findViewById(R.id.nav_bookshelf).performClick();
        assertEquals(0, h.pager.getCurrentItem());
        // Seeds a bottom padding of 9 on the navigation, then dispatches insets with a bottom of
        // 9. The root takes the inset as its padding and the navigation's padding is reset to 0,
        // so the inset is applied once, on the root.
        h.navigation.setPadding(0, 0, 0, 9);
        h.root.dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 0, 0, 9)).build());
        assertEquals(9, h.root.getPaddingBottom());
        assertEquals(0, h.navigation.getPaddingBottom());
        // The account page is made current so its rows exist; each row then starts its activity in
        // order: history, settings, about.
        h.pager.setCurrentItem(2);
        Ui.idle();
        Class<?>[] opened = {HistoryActivity.class, SettingsActivity.class, AboutActivity.class};
        int[] rows = {R.id.item_mine_history, R.id.item_mine_settings, R.id.item_mine_about};
        for (int i = 0; i < 3; i++) {
            a.findViewById(rows[i]).performClick();
            assertEquals(opened[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
