// Stand-in for Room TableInfo (r0.i); schema validation is never run here.
package r0;

public class i {
    public i(String name, java.util.Map columns, java.util.Set foreignKeys, java.util.Set indices) {}

    /**
     * Always throws here; Room's TableInfo.read reads the table's schema from the connection.
     */
    public static i read(u0.a_2 c, String table) { throw new UnsupportedOperationException(); }
}
