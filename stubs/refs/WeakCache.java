// Stand-in for Coil RealWeakMemoryCache (refs.WeakCache); keeps nothing.
package refs;

public class WeakCache extends L.i implements L.SecondaryCache {
    public WeakCache(int i, boolean b) {}

    /**
     * Stores nothing here; Coil's weak cache keeps a weak reference to the bitmap.
     */
    public void set(app.cache.CacheKey key, android.graphics.Bitmap bitmap, java.util.Map extras, int size) {}
}
