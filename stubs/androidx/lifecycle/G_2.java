// Stand-in for AndroidX LifecycleOwner (G_2).
package androidx.lifecycle;

public interface G_2 {
    g0_2 getLifecycle();
}
