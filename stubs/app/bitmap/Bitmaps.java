// Stand-in for Coil Bitmaps.VALID_CONFIGS (app.bitmap.Bitmaps).
package app.bitmap;

public class Bitmaps {
    public static final android.graphics.Bitmap.Config[] configs = utils.BitmapUtils.CONFIGS;
}
