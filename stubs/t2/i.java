// Stand-in for kotlin.collections.CollectionsKt (t2.i).
package t2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class i {
    public static List Y(Iterable it) { return CollectionsKt.reversed(it); }

    public static List c0(Iterable it) { return CollectionsKt.toList(it); }
}
