// Stand-in for Room MultiInstanceInvalidationClient (m0.n_2).
package m0;

public class n_2 {
    public n_2(android.content.Context c, String name, j tracker) {}

    public void a(android.content.Intent i) {}
}
