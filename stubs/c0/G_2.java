// Stand-in for AndroidX FragmentLifecycleCallbacksHolder (c0.G_2).
package c0;

public final class G_2 {
    public final a.a_2 callback;

    public G_2(a.a_2 callback) { this.callback = callback; }
}
