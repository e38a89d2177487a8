// Stand-in for kotlin.ResultKt (i3.l_2).
package i3;

public final class l_2 {
    public static void I(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static int q(android.graphics.Bitmap b) { return b.getAllocationByteCount(); }
}
