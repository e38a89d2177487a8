// Stand-in for Room TableInfo.read (M1.a_2).
package M1;

public final class a_2 {
    public static r0.i D(u0.a_2 c, String table) { return r0.i.read(c, table); }
}
