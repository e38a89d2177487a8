// Stand-in for kotlin.collections.MapsKt.toMutableMap (collections.MapUtils).
package collections;

public final class MapUtils {
    public static java.util.Map toMutableMap(java.util.Map m) { return new java.util.LinkedHashMap<Object, Object>(m); }
}
