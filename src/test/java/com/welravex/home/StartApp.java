/*
 * Boots MainActivity under Robolectric with native graphics against a local BookSite, then
 * inspects what it shows. start sets the site address, builds the activity and drains the main
 * looper for about a second. It then prints every visible text of the activity and of any showing
 * dialog through print, and renders both into a PNG through shot. The site is stopped in finally
 * even when a step throws.
 */
package com.welravex.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.welravex.home.ui.main.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import site.BookSite;

import static org.robolectric.Shadows.shadowOf;

// Starts the app as the launcher would, against the stand-in book site; prints the texts on screen
// and writes target/start.png. Not a test: run it with -Dtest=StartApp.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        BookSite site = BookSite.start();
        // Must come before the activity is built, because HtmlService reads this property when it
        // is constructed.
        System.setProperty("welravex.source.base", site.url);
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
            // Fifty rounds of idling the main looper and sleeping 20 ms give background work about
            // a second to post its results.
            for (int i = 0; i < 50; i++) {
                shadowOf(android.os.Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // The latest dialog may be left over and already closed, so it is used only while
            // showing.
            Dialog dialog = ShadowDialog.getLatestDialog();
            System.out.println("Screen of " + activity.getClass().getSimpleName() + ":");
            print(activity.getWindow().getDecorView());
            View top = activity.getWindow().getDecorView();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog:");
                top = dialog.getWindow().getDecorView();
                print(top);
            }
            File png = new File("target/start.png");
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG ignores the quality value; the activity is drawn first and the dialog on
                // top.
                shot(activity.getWindow().getDecorView(), top).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            site.stop();
        }
    }

    static void print(View v) {
        // A view that is not VISIBLE is skipped with its whole subtree; buttons print too, as they
        // extend TextView.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }

    static Bitmap shot(View screen, View dialog) {
        int w = 1080, h = 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // With no dialog showing, top is the screen itself, so it is drawn once.
        for (View v : dialog == screen ? new View[] {screen} : new View[] {screen, dialog}) {
            // The screen is laid out exactly at canvas size, a dialog only up to it and then
            // centered, so a 900×600 dialog is shifted by 90 and 660.
            int mode = v == screen ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST;
            v.measure(View.MeasureSpec.makeMeasureSpec(w, mode), View.MeasureSpec.makeMeasureSpec(h, mode));
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            // save and restoreToCount keep each view's translation from carrying into the next.
            int save = canvas.save();
            canvas.translate((w - v.getMeasuredWidth()) / 2f, (h - v.getMeasuredHeight()) / 2f);
            v.draw(canvas);
            canvas.restoreToCount(save);
        }
        return bitmap;
    }
}
