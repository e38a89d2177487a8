// Stand-in for AppCompatActivity's saved-state provider (h.g_2).
package h;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

public final class g_2 implements SavedStateRegistry.SavedStateProvider {
    public g_2(h_2 activity) {}

    public Bundle saveState() { return new Bundle(); }
}
