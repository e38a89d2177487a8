/*
 * Pairs the primary BitmapCache with its SecondaryCache so both travel together.
 */
package app.cache;

import L.SecondaryCache;

public final class CacheHandles {
    public final BitmapCache cache;
    public final SecondaryCache loader;

    public CacheHandles(BitmapCache bitmapCache, SecondaryCache loader) {
        this.cache = bitmapCache;
        this.loader = loader;
    }
}
