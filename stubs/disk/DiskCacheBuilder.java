// Stand-in for Coil DiskCache.Builder (disk.DiskCacheBuilder).
package disk;

public class DiskCacheBuilder {
    public Object fileSystem, directory;
    public double sizePercent;
    public long minSize, maxSize;
    public kotlinx.coroutines.CoroutineDispatcher dispatcher;

    /**
     * Returns the builder, no cache.
     */
    public Object build() { return this; }
}
