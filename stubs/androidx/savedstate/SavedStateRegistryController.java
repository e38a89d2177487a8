// Stand-in for AndroidX SavedStateRegistryController: restores and saves its registry (F.i) through the activity's bundle.
package androidx.savedstate;

import android.os.Bundle;

public final class SavedStateRegistryController {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public final F.i d = new F.i();

    public void performRestore(Bundle saved) { d.restore(saved == null ? null : saved.getBundle(KEY)); }

    public void performSave(Bundle out) { out.putBundle(KEY, d.save()); }
}
