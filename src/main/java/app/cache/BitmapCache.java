/*
 * Contract for an in-memory bitmap cache keyed by CacheKey, with lookup, insert and trimming.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    public abstract void put(CacheKey key, Bitmap bitmap, Map extras);
    public abstract CacheValue get(CacheKey key);
    public abstract void trimToSize(int maxSize);
}
