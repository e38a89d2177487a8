// Stand-in for Coil Bitmaps.VALID_CONFIGS (utils.BitmapUtils).
package utils;

import android.graphics.Bitmap;

public class BitmapUtils {
    public static final Bitmap.Config[] CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
