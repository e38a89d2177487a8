// Stand-in for R8-merged AndroidX classes (F.i): SavedStateRegistry, the fragment-callbacks list holder (d), Hilt's factory holder (c, d), the emoji EditText helper.
package F;

import android.os.Bundle;
import android.widget.EditText;
import androidx.savedstate.SavedStateRegistry;
import java.util.HashMap;
import java.util.Map;

public class i {
    public Object c, d;
    private final HashMap<String, Object> providers = new HashMap<>();
    private Bundle restored;

    public i() {}

    public i(EditText editText) {}

    public void R(String key, Object provider) {
        if (providers.putIfAbsent(key, provider) != null) throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
    }

    public Bundle l(String key) {
        Bundle b = restored == null ? null : restored.getBundle(key);
        if (b != null) restored.remove(key);
        return b;
    }

    public void restore(Bundle saved) { restored = saved; }

    public Bundle save() {
        Bundle out = restored == null ? new Bundle() : new Bundle(restored);
        for (Map.Entry<String, Object> e : providers.entrySet()) out.putBundle(e.getKey(), ((SavedStateRegistry.SavedStateProvider) e.getValue()).saveState());
        return out;
    }
}
