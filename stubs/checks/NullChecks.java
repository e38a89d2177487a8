// Stand-in for kotlin.jvm.internal.Intrinsics (checks.NullChecks).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkParameter(Object o, String n) { Intrinsics.checkNotNullParameter(o, n); }

    public static void checkNotNull(Object o) { Intrinsics.checkNotNull(o); }
}
