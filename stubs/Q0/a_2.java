// Stand-in for Coil MemoryCache.Key (Q0.a_2).
package Q0;

import java.util.Map;

public class a_2 {
    public final Map c;

    public a_2(String key, Map<String, String> c) { this.c = c; }
}
