// Stand-in for Coil DiskLruCache (L0.h_2).
package L0;

public class h_2 {
    /**
     * This stub always misses, unlike Coil, which returns an entry when one is stored.
     */
    public e l(Object key) { return null; }
}
