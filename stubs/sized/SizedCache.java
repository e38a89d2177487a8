// Stand-in for Coil RealStrongMemoryCache (sized.SizedCache): an app.cache.CacheAdapter LRU.
package sized;

import android.graphics.Bitmap;
import app.cache.*;
import java.util.Map;

public class SizedCache extends F.CacheCallbacks implements BitmapCache {
    final CacheAdapter lru;

    public SizedCache(int maxSize, refs.WeakCache weak) {
        target = weak;
        lru = new CacheAdapter(maxSize, this);
    }

    public void put(CacheKey k, Bitmap b, Map extras) { lru.put(k, new CacheSnapshot(b, extras, b.getAllocationByteCount())); }

    public CacheValue get(CacheKey k) {
        CacheSnapshot s = (CacheSnapshot) lru.get(k);
        return s == null ? null : new CacheValue(s.bitmap, s.extras);
    }

    public void trimToSize(int maxSize) { lru.trimToSize(maxSize); }
}
