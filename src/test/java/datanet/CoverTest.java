package datanet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import app.model.Book;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import site.BookSite;

// Job 7: shelf covers from a file path, history covers from an http url with rounded corners.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoverTest {
    static Bitmap await(ImageView v) throws InterruptedException {
        for (int i = 0; i < 250 && !(v.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((BitmapDrawable) v.getDrawable()).getBitmap();
    }

    @Test
    public void coversFromFileAndHttp() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        File png = new File(activity.getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Book book = new Book();
        book.cover = png.getPath();
        app.shelf.BookAdapter shelf = new app.shelf.BookAdapter();
        shelf.books.add(book);
        app.shelf.BookViewHolder row = (app.shelf.BookViewHolder) shelf.g(parent, 0);
        shelf.f(row, 0);
        assertEquals(40, await(row.coverImage).getHeight());

        BookSite site = BookSite.start();
        try {
            Book read = new Book();
            read.cover = site.url + "cover/2.png";
            app.ui.history.BookListAdapter history = new app.ui.history.BookListAdapter(new app.reader.util.TypedWrapper(18, activity));
            history.items.add(new model.BookItem(read));
            app.ui.history.BookViewHolder item = (app.ui.history.BookViewHolder) history.g(parent, 1);
            history.f(item, 0);
            Bitmap b = await(item.coverImage);
            assertEquals(80, b.getHeight());
            assertTrue(android.graphics.Color.alpha(b.getPixel(0, 0)) < 255);
            assertEquals(255, android.graphics.Color.alpha(b.getPixel(30, 40)));
        } finally {
            site.stop();
        }
    }
}
