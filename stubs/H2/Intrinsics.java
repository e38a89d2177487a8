// Stand-in for kotlin.jvm.internal.Intrinsics (H2.Intrinsics).
package H2;

public final class Intrinsics {
    public static void checkNotNull(Object o) { kotlin.jvm.internal.Intrinsics.checkNotNull(o); }
}
