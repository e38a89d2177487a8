// Stand-in for AndroidX HasDefaultViewModelProviderFactory (w_2).
package androidx.lifecycle;

public interface w_2 {
    o0_2 g();

    viewmodel.ExtrasBundle a();
}
