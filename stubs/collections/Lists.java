// Stand-in for kotlin.collections.CollectionsKt.toList (collections.Lists).
package collections;

public final class Lists {
    public static java.util.List toList(Iterable it) { return kotlin.collections.CollectionsKt.toList(it); }
}
