// Stand-in for Room TableInfo.Column (r0.f_2).
package r0;

public class f_2 {
    /**
     * Arguments are ignored here; Room's Column keeps them for schema comparison.
     */
    public f_2(String name, String type, boolean notNull, int pk, String defaultValue, int createdFrom) {}
}
