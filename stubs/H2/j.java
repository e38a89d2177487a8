// Stand-in for kotlin.jvm.internal.Intrinsics (H2.j).
package H2;

import kotlin.jvm.internal.Intrinsics;

public final class j {
    public static boolean a(Object x, Object y) { return Intrinsics.areEqual(x, y); }

    public static void c(Object o) { Intrinsics.checkNotNull(o); }

    public static void e(Object o, String m) { Intrinsics.checkNotNullExpressionValue(o, m); }

    public static void f(Object o, String m) { Intrinsics.checkNotNullParameter(o, m); }

    public static void l(String n) { Intrinsics.throwUninitializedPropertyAccessException(n); }
}
