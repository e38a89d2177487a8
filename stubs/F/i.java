// Stand-in for R8-merged AndroidX classes (F.i): SavedStateRegistry (nothing reads saved state back), the fragment-callbacks list holder (d), Hilt's factory holder (c, d), the emoji EditText helper.
package F;

import android.os.Bundle;
import android.widget.EditText;

public class i {
    public Object c, d;

    public i() {}

    public i(EditText editText) {}

    public void R(String key, Object provider) {}

    public Bundle l(String key) { return null; }
}
