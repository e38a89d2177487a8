// Stand-in for Coil WeakMemoryCache (L.SecondaryCache).
package L;

public interface SecondaryCache {
    void set(app.cache.CacheKey key, android.graphics.Bitmap bitmap, java.util.Map extras, int size);
}
