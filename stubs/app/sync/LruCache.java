// Stand-in for AndroidX Pools.SimplePool (app.sync.LruCache).
package app.sync;

import java.util.ArrayList;

public class LruCache {
    private final ArrayList<Object> pool = new ArrayList<>();
    private final int max;

    public LruCache(int max) { this.max = max; }

    public Object obtain() { return pool.isEmpty() ? null : pool.remove(pool.size() - 1); }

    /**
     * Duplicates are accepted here, unlike SimplePool.release, which throws if the instance is
     * already pooled.
     */
    public boolean offer(Object instance) { return pool.size() < max && pool.add(instance); }
}
