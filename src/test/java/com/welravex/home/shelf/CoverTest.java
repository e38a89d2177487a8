/*
 * Uses ShelfTest's static helpers to shelve books with a cover and launch screens, then waits for
 * a cover ImageView to hold a BitmapDrawable and inspects its pixels. Native graphics mode makes
 * PNG encoding and pixel reads real. The http case serves the cover from a BookSite that is
 * started and stopped inside the test.
 */
package com.welravex.home.shelf;

import static com.welravex.home.shelf.ShelfTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import app.model.ReadRecord;
import app.persistence.DaoInsertAction;
import com.welravex.home.*;
import com.welravex.home.ui.history.HistoryActivity;
import java.io.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import site.BookSite;

// Covers from a file or an http url, rounded in the history, served again from the memory cache.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoverTest {
    static String png() throws IOException {
        // Writes a solid red 30×40 PNG to a cache-dir file named by System.nanoTime() and returns
        // its path.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), System.nanoTime() + ".png");
        try (OutputStream out = new FileOutputStream(f)) {
            Bitmap b = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888);
            b.eraseColor(Color.RED);
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    static Bitmap cover(Activity a, int id) throws Exception {
        // Polls until the view exists and holds a BitmapDrawable; any other drawable keeps the
        // wait going.
        Ui.until(() -> a.findViewById(id) != null && ((ImageView) a.findViewById(id)).getDrawable() instanceof BitmapDrawable);
        return ((BitmapDrawable) ((ImageView) a.findViewById(id)).getDrawable()).getBitmap();
    }

    @Test
    public void shelfCoverFromFile() throws Exception {
        shelve("星河剑主", "", png(), 1);
        Bitmap b = cover(launch(), R.id.iv_book_cover);
        // Height 40 matches the source PNG and the top-left pixel is still red, so the shelf shows
        // the file with square corners.
        assertEquals(40, b.getHeight());
        assertEquals(Color.RED, b.getPixel(0, 0));
    }

    @Test
    public void historyCoverHasRoundedCorners() throws Exception {
        shelve("星河剑主", "", png(), 1);
        // Adds a read record for the same book name through a.a_2.K, as HistoryActivityTest does,
        // so the history screen lists the book.
        a.a_2.K(new DaoInsertAction(3, null, new ReadRecord[] {new ReadRecord(0, "星河剑主", "m", 0, 0, "" + System.currentTimeMillis())}), store().dispatcher, false, true);
        Bitmap b = cover(Robolectric.buildActivity(HistoryActivity.class).setup().get(), R.id.img_cover);
        // The corner pixel is partly transparent while the centre (15, 20) stays red.
        assertTrue(Color.alpha(b.getPixel(0, 0)) < 255);
        assertEquals(Color.RED, b.getPixel(15, 20));
    }

    @Test
    public void memoryCacheServesSecondRequest() throws Exception {
        BookSite site = BookSite.start();
        Bitmap first;
        try {
            shelve("网上书", "", site.url + "cover/2.png", 1);
            first = cover(launch(), R.id.iv_book_cover);
        } finally {
            // The site is stopped before the second launch, so the same Bitmap instance on
            // relaunch cannot have come from the network.
            site.stop();
        }
        ImageView again = row(launch(), 0).findViewById(R.id.iv_book_cover);
        assertSame(first, ((BitmapDrawable) again.getDrawable()).getBitmap());
    }
}
