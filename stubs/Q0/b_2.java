// Stand-in for Coil MemoryCache.Value (Q0.b_2).
package Q0;

public class b_2 {
    public final android.graphics.Bitmap a;
    public final java.util.Map b;

    public b_2(android.graphics.Bitmap a, java.util.Map b) {
        this.a = a;
        this.b = b;
    }
}
