// Stand-in for Coil RealStrongMemoryCache (F.CacheCallbacks); target is the weak cache.
package F;

public class CacheCallbacks {
    public Object target;
}
