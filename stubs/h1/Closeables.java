// Stand-in for kotlin.io.CloseableKt (h1.Closeables).
package h1;

public final class Closeables {
    public static void closeFinally(java.io.Closeable c, Throwable cause) { kotlin.io.CloseableKt.closeFinally(c, cause); }
}
