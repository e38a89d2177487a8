// Stand-in for the launcher Fragment.registerForActivityResult returns (c0.t_2): forwards to the registered launcher.
package c0;

import d.ActivityResultLauncher;
import java.util.concurrent.atomic.AtomicReference;

public final class t_2 extends ActivityResultLauncher {
    private final AtomicReference ref;

    public t_2(AtomicReference ref) { this.ref = ref; }

    public void launch(Object input) { ((ActivityResultLauncher) ref.get()).launch(input); }
}
