/*
 * Holds a cached bitmap with its extras and size; CacheAdapter uses the size as the entry's weight
 * and passes all three on when the entry is removed.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public final class CacheSnapshot {
    public final Bitmap bitmap;
    public final Map extras;
    public final int size;

    public CacheSnapshot(Bitmap bitmap, Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
