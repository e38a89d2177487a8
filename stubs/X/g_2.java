// Stand-in for Room RoomOpenDelegate (X.g_2).
package X;

import u0.a_2;

public abstract class g_2 {
    public final int version;

    /**
     * Both hashes are dropped here, while Room's delegate keeps them for its schema identity
     * checks.
     */
    public g_2(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
    }

    public abstract void a(a_2 c);

    public abstract void c(a_2 c);

    public abstract void r(a_2 c);

    public abstract void s(a_2 c);

    public abstract void t(a_2 c);

    public abstract void u(a_2 c);

    public abstract N.f_2 v(a_2 c);
}
