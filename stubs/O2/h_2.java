// Stand-in for Room's createOpenHelper lambda (O2.h_2).
package O2;

public class h_2 {
    public h_2(m0.x_2 db) {}
}
