// Stand-in for Coil DiskLruCache.Entry (L0.d_2).
package L0;

public class d_2 {
    public Object a;
}
