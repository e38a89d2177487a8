// Stand-in for AndroidX ViewModelStoreOwner (s0_2).
package androidx.lifecycle;

public interface s0_2 {
    ViewModelStore e();
}
