package com.welravex.home;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import com.welravex.home.ui.main.MainActivity;
import j2.PrivacyDialogBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static MainActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Ui.idle();
        return activity;
    }

    @Test
    public void firstRunShowsPrivacyDialog() {
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialogBuilder);
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.btn_agree));
    }
}
