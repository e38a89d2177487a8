// Stand-in for Coil DiskLruCache.Snapshot (L0.e).
package L0;

public class e {
}
