// Stand-in for kotlin.jvm.internal.Intrinsics (app.internal.Checks).
package app.internal;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkParameter(Object o, String n) { Intrinsics.checkNotNullParameter(o, n); }

    public static boolean areEqual(Object x, Object y) { return Intrinsics.areEqual(x, y); }
}
