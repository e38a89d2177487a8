// Stand-in for kotlin.coroutines.CoroutineContext.plus (q3.b_2).
package q3;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    public static CoroutineContext I(CoroutineContext a, CoroutineContext b) { return a.plus(b); }

    public static void q(u0.a_2 c, String sql) {
        try (u0.c_2 s = c.S(sql)) { s.F(); }
    }

    public static java.util.List P(java.util.List l) { return java.util.List.copyOf(l); }

    public static boolean z(android.content.Context c) { return false; }
}
