// Stand-in for Coil ImageRequest.Builder (S0.h_2).
package S0;

import java.util.*;

public class h_2 {
    final android.content.Context ctx;
    public Object c, d, k, l, m;
    public List e_2 = new ArrayList();

    public h_2(android.content.Context ctx) { this.ctx = ctx; }

    /**
     * The built request gets only the context, c, d and e_2, so k, l and m are dropped, while
     * Coil's builder carries every option it was given.
     */
    public i a() {
        i r = new i();
        r.a = ctx;
        r.c = c;
        r.d = d;
        r.f = e_2;
        return r;
    }
}
