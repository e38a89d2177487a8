// Stand-in for kotlin.collections.EmptyList (app.collection.EmptyList).
package app.collection;

public final class EmptyList {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();
}
