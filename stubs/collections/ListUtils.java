// Stand-in for kotlin.collections.CollectionsKt.toMutableList (collections.ListUtils).
package collections;

public final class ListUtils {
    public static java.util.List toMutableList(java.util.Collection c) { return new java.util.ArrayList<Object>(c); }
}
