// Stand-in for Coil ImageLoader, renamed (app.holder.PictureLoader): its memory cache is the one CacheFactory builds.
package app.holder;

import android.graphics.Bitmap;
import app.cache.*;
import java.util.Map;

public class PictureLoader extends J0.l_2 {
    final BitmapCache memory;

    public PictureLoader(android.content.Context c) {
        super(c);
        ContextHolder h = new ContextHolder();
        h.context = c;
        memory = ((CacheHandles) new CacheFactory(h, 0).invoke()).cache;
    }

    protected Bitmap get(String key, Map extras) {
        CacheValue v = memory.get(new CacheKey(key, extras));
        return v == null ? null : v.bitmap;
    }

    protected void put(String key, Map extras, Bitmap b) { memory.put(new CacheKey(key, extras), b, Map.of()); }
}
