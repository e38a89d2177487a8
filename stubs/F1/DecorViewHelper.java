// Stand-in for AndroidX SoftwareKeyboardControllerCompat (F1.DecorViewHelper), a type only.
package F1;

import android.view.View;

public final class DecorViewHelper {
    public DecorViewHelper(View view, int kind) {}
}
