// Stand-in for Room TableInfo.Index (r0.h_2).
package r0;

public class h_2 {
    /**
     * Arguments are ignored here; Room's Index keeps them for schema comparison.
     */
    public h_2(String name, boolean unique, java.util.List columns, java.util.List orders) {}
}
