// Stand-in for Coil EmptyStrongMemoryCache (misc.FallbackCache).
package misc;

import android.graphics.Bitmap;
import app.cache.*;
import java.util.Map;

public class FallbackCache implements BitmapCache {
    final refs.WeakCache weak;

    public FallbackCache(int i, refs.WeakCache weak) { this.weak = weak; }

    public void put(CacheKey k, Bitmap b, Map extras) { weak.set(k, b, extras, b.getAllocationByteCount()); }

    public CacheValue get(CacheKey k) { return null; }

    public void trimToSize(int maxSize) {}
}
