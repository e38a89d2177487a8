// Stand-in for AppCompatActivity's saved-state provider (h.g_2), a type only.
package h;

public final class g_2 {
    public g_2(h_2 activity) {}
}
