// Stand-in for kotlin.collections.ArraysKt.toList (t2.h_2).
package t2;

public final class h_2 {
    public static java.util.List h0(Object[] a) { return kotlin.collections.ArraysKt.toList(a); }
}
