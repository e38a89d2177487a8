// Stand-in for Coil Bitmap.allocationByteCountCompat (i3.l_2).
package i3;

public final class l_2 {
    public static int q(android.graphics.Bitmap b) { return b.getAllocationByteCount(); }
}
