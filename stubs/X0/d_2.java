// Stand-in for Coil Requests.allowInexactSize (X0.d_2).
package X0;

public class d_2 {
    /**
     * Always true here, unlike Coil, which decides from the request.
     */
    public static boolean a(S0.i r) { return true; }
}
