// Stand-in for Coil SuccessResult (S0.q_2).
package S0;

public class q_2 {
    /**
     * All arguments are dropped here, unlike Coil, whose result keeps them.
     */
    public q_2(android.graphics.drawable.Drawable d, i r, K0.g_2 s, Q0.a_2 k, String diskKey, boolean sampled, boolean placeholderCached) {}
}
