// Merged stand-in for FragmentManager.FragmentLifecycleCallbacks (android) and Room DBUtil.performBlocking (a.a_2).
package a;

public class a_2 {
    public void A(c0.U_2 fm, c0.A_2 f, h.h_2 context) {}

    public void B(c0.U_2 fm, c0.A_2 f) {}

    public void C(c0.U_2 fm, c0.A_2 f) {}

    public void D(c0.U_2 fm, c0.A_2 f) {}

    public void E(c0.U_2 fm, c0.A_2 f, android.view.View v) {}

    /**
     * readOnly is ignored here, while Room uses it to choose between a read and a write
     * connection.
     */
    public static Object K(Object block, Object db, boolean readOnly, boolean inTransaction) { return m0.v_2.run(block, db, inTransaction); }
}
