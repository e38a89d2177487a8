// Stand-in for AndroidX DefaultLifecycleObserver (n_2): B onStart, v onStop, c onDestroy.
package androidx.lifecycle;

public interface n_2 extends LifecycleObserver {
    default void B(G_2 owner) {}
    default void v(G_2 owner) {}
    default void c(G_2 owner) {}
}
