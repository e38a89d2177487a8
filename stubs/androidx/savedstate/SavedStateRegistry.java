// Stand-in for AndroidX SavedStateRegistry's provider interface (the registry itself is F.i).
package androidx.savedstate;

import android.os.Bundle;

public final class SavedStateRegistry {
    public interface SavedStateProvider {
        Bundle saveState();
    }
}
