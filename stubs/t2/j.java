// Stand-in for kotlin.collections.CollectionsKt.listOf (t2.j).
package t2;

public final class j {
    public static java.util.List J(Object[] a) { return java.util.Arrays.asList(a); }
}
