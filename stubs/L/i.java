// Stand-in for Coil RealWeakMemoryCache (L.i).
package L;

public class i {
    public int b;
    public final java.util.LinkedHashMap c = new java.util.LinkedHashMap();

    public void a() {}

    /**
     * Stores nothing, unlike Coil's weak cache.
     */
    public void g(Q0.a_2 key, android.graphics.Bitmap bitmap, java.util.Map extras, int size) {}
}
