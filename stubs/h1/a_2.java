// Stand-in for kotlin.collections.CollectionsKt.build and Coil DecodeUtils.computeSizeMultiplier (h1.a_2).
package h1;

import java.util.List;

public final class a_2 {
    public static List c(u2.c_2 builder) { return builder; }

    public static double i(int w, int h, int dw, int dh, T0.g_2 s) { return s == T0.g_2.FIT ? Math.min((double) dw / w, (double) dh / h) : Math.max((double) dw / w, (double) dh / h); }
}
