// Stand-in for AndroidX ViewCompat's static view map (P.N_2.a).
package P;

import java.util.WeakHashMap;

public final class N_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
