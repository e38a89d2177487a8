package app.cachekey;

import app.viewtarget.RequestOptions;

/**
 * @see FileKeyBuilder
 * @see ResourceKeyBuilder
 */
public interface CacheKeyBuilder {
    /**
     * Returns the cache key for data. The page options may affect the key.
     */
    String buildKey(Object data, RequestOptions page);
}
