// Stand-in for Coil's singleton disk cache holder (utils.DiskCacheHolder).
package utils;

public class DiskCacheHolder {
    public static final DiskCacheHolder INSTANCE = new DiskCacheHolder();
    public static Object diskCache;
}
