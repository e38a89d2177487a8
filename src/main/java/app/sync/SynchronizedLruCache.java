/*
 * Runs LruCache's obtain and offer inside a block on one lock object per instance, so calls to
 * them on the same cache run one at a time.
 */
package app.sync;

/**
 * 线程安全的LruCache
 */
public final class SynchronizedLruCache extends LruCache {
    public final Object lock = new Object();

    public SynchronizedLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final Object obtain() {
        synchronized (lock) {
            return super.obtain();
        }
    }

    @Override
    public final boolean offer(Object value) {
        synchronized (lock) {
            return super.offer(value);
        }
    }
}
