// Stand-in for AndroidX AppCompatDelegate (h.o_2): the app uses framework themes, so installViewFactory (a) and onCreate (d) do nothing.
package h;

public class o_2 {
    public void a() {}

    public void d() {}
}
