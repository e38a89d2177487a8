// Stand-in for Room EntityInsertAdapter (m0.c_2).
package m0;

public abstract class c_2 {
    public abstract void a(u0.c_2 s, Object entity);

    public abstract String b();

    public void d(u0.a_2 conn, Object entity) {
        u0.c_2 s = conn.S(b());
        try {
            a(s, entity);
            s.F();
        } finally {
            s.close();
        }
    }
}
