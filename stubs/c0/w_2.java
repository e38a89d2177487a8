// Stand-in for Fragment.registerForActivityResult's registration step (c0.w_2): registers with the host activity's registry.
package c0;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.concurrent.atomic.AtomicReference;

public final class w_2 {
    private final A_2 fragment;
    private final AtomicReference ref;
    private final ActivityResultContract contract;
    private final ActivityResultCallback callback;

    public w_2(A_2 fragment, Object registryProvider, AtomicReference ref, ActivityResultContract contract, ActivityResultCallback callback) {
        this.fragment = fragment;
        this.ref = ref;
        this.contract = contract;
        this.callback = callback;
    }

    /**
     * Fragment's real key adds a per-call counter; this stub has none and ignores
     * registryProvider.
     */
    public void a() { ref.set(fragment.i().activityResultRegistry.register("fragment_" + fragment + "_rq#", fragment, contract, callback)); }
}
