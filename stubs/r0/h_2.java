// Stand-in for Room TableInfo.Index (r0.h_2).
package r0;

import java.util.*;

public class h_2 {
    final String name;
    final boolean unique;
    final List columns, orders;

    public h_2(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    public boolean equals(Object o) {
        return o instanceof h_2 x && unique == x.unique && columns.equals(x.columns) && orders.equals(x.orders)
                && (name.startsWith("index_") ? x.name.startsWith("index_") : name.equals(x.name));
    }

    public int hashCode() { return Objects.hash(unique, columns, orders); }

    public String toString() { return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}"; }
}
