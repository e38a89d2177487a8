// Stand-in for AndroidX collection LruCache (l0.SizedLruCache): least recently used entries go first once the sizes pass the maximum.
package l0;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizedLruCache {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(16, 0.75f, true);
    private final int maxSize;
    private int size;

    public SizedLruCache(int maxSize) { this.maxSize = maxSize; }

    /**
     * AndroidX also passes an evicted flag; here a replaced entry and an evicted one differ only
     * in newValue being null.
     */
    public void entryRemoved(Object key, Object oldValue, Object newValue) {}

    public int sizeOf(Object key, Object value) { return 1; }

    public final synchronized Object get(Object key) { return map.get(key); }

    public final synchronized void put(Object key, Object value) {
        size += sizeOf(key, value);
        Object old = map.put(key, value);
        if (old != null) {
            size -= sizeOf(key, old);
            entryRemoved(key, old, value);
        }
        trimToSize(maxSize);
    }

    public final synchronized void trimToSize(int max) {
        for (Iterator<Map.Entry<Object, Object>> it = map.entrySet().iterator(); size > max && it.hasNext(); ) {
            Map.Entry<Object, Object> e = it.next();
            it.remove();
            size -= sizeOf(e.getKey(), e.getValue());
            entryRemoved(e.getKey(), e.getValue(), null);
        }
    }
}
