/*
 * Builds a fixed registry of three BookSource objects, all made from the same ReaderSource with
 * the integer arguments 1, 2 and 0, and keyed by display label. The constructor also copies each
 * map key into its source's label field, so every source carries its own key.
 */
package Q1;

import R1.BookSource;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ApiRegistry {
    public final Object items;
    public ApiRegistry(ReaderSource readerSource) {
        Object BookSource = new BookSource(readerSource, 1);
        Object BookSource2 = new BookSource(readerSource, 2);
        int ii = 0;
        Object BookSource3 = new BookSource(readerSource, ii);
        // Kotlin's mapOf keeps the pairs in insertion order, so iteration always yields these
        // three labels in this order.
        this.items = MapsKt.mapOf(new Pair[]{new Pair("本地阅读", BookSource), new Pair("全文阅读", BookSource2), new Pair("笔趣阁", BookSource3)});
        this.value = this.items;
        for (Map.Entry<String, BookSource> e : getSourceMap().entrySet()) e.getValue().label = e.getKey();
    }

    public final Object value;

    public final Map<String, BookSource> getSourceMap() {
        return (Map<String, BookSource>) items;
    }

    public final Map<String, BookSource> getSources() {
        return getSourceMap();
    }
}
