// Stand-in for Coil RequestService (J0.g_2).
package J0;

public class g_2 {
    public static boolean A(S0.i r, android.graphics.Bitmap.Config c) { return c != android.graphics.Bitmap.Config.HARDWARE; }
}
