// Stand-in for Room DatabaseConfiguration (m0.a_2).
package m0;

import android.content.*;
import java.io.File;
import java.util.*;
import java.util.concurrent.Executor;

public class a_2 extends app.database.DatabaseConfig {
    public final Context a;
    public final String b;
    public final Executor h, i;
    public final Intent j_2;
    public final List q, r;
    public final w2.ContextRef u;

    /**
     * Drops all arguments but a, b, h, i, j, q, r and u.
     */
    public a_2(Context a, String b, j0.d_2 c, S0.n_2 d, List e, boolean f, w_2 g, Executor h, Executor i, Intent j, boolean k, boolean l,
            Set m, String n, File o, Object p, List q, List r, boolean s, Object t, w2.ContextRef u) {
        this.a = a;
        this.b = b;
        this.h = h;
        this.i = i;
        this.j_2 = j;
        this.q = q;
        this.r = r;
        this.u = u;
    }
}
