// Stand-in for Room TableInfo.Column (r0.f_2).
package r0;

import java.util.Objects;

public class f_2 {
    final String name, type;
    final boolean notNull;
    final int pk;

    public f_2(String name, String type, boolean notNull, int pk, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type.toUpperCase();
        this.notNull = notNull;
        this.pk = pk;
    }

    public boolean equals(Object o) { return o instanceof f_2 c && name.equals(c.name) && type.equals(c.type) && notNull == c.notNull && pk == c.pk; }

    public int hashCode() { return Objects.hash(name, type, notNull, pk); }

    public String toString() { return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + pk + "}"; }
}
