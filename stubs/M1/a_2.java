// Stand-in for kotlin.jdk7.AutoCloseableKt (M1.a_2).
package M1;

public final class a_2 {
    public static void g(AutoCloseable c, Throwable cause) { kotlin.jdk7.AutoCloseableKt.closeFinally(c, cause); }

    public static r0.i D(u0.a_2 c, String table) { return r0.i.read(c, table); }
}
