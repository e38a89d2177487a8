/*
 * LRU cache that weighs each entry by its CacheSnapshot size and, when an entry leaves, passes its
 * bitmap, extras and size to the secondary cache held by the callbacks.
 */
package app.cache;

import F.CacheCallbacks;

import L.SecondaryCache;

import l0.SizedLruCache;

public final class CacheAdapter extends SizedLruCache {
    public final CacheCallbacks callbacks;

    public CacheAdapter(int maxBytes, CacheCallbacks callbacks) {
        super(maxBytes);
        this.callbacks = callbacks;
    }

    // Hands an evicted entry over to the secondary cache
    @Override
    public final void entryRemoved(Object key, Object oldValue, Object newValue) {
        CacheKey cacheKey = (CacheKey) key;
        CacheSnapshot snapshot = (CacheSnapshot) oldValue;
        ((SecondaryCache) callbacks.target).set(cacheKey, snapshot.bitmap, snapshot.extras, snapshot.size);
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        // The snapshot's own size is the entry's weight, and all weights are counted against
        // maxBytes.
        return ((CacheSnapshot) value).size;
    }
}
