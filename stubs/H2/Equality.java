// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (H2.Equality).
package H2;

public final class Equality {
    public static boolean areEqual(Object x, Object y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
}
