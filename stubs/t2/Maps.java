// Stand-in for kotlin.collections.MapsKt.mapOf (t2.Maps).
package t2;

import java.util.LinkedHashMap;

public final class Maps {
    public static java.util.Map fromPairs(s2.LabeledValue[] pairs) {
        LinkedHashMap<Object, Object> m = new LinkedHashMap<>();
        for (s2.LabeledValue p : pairs) m.put(p.first, p.second);
        return m;
    }
}
