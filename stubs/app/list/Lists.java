// Stand-in for kotlin.collections.CollectionsKt.listOf (app.list.Lists).
package app.list;

public final class Lists {
    public static java.util.List listOf(Object o) { return java.util.Collections.singletonList(o); }
}
