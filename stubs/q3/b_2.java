// Stand-in for Room SQLite execSQL, an immutable list copy and a context check (q3.b_2).
package q3;

public final class b_2 {
    public static void q(u0.a_2 c, String sql) {
        try (u0.c_2 s = c.S(sql)) { s.F(); }
    }

    public static java.util.List P(java.util.List l) { return java.util.List.copyOf(l); }

    public static boolean z(android.content.Context c) { return false; }
}
