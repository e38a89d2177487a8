// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (t2.k_2).
package t2;

public final class k_2 {
    public static int L(Iterable it) { return ((java.util.Collection) it).size(); }
}
