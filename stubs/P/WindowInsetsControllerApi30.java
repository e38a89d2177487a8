// Stand-in for AndroidX WindowInsetsControllerCompat.Impl30.
package P;

import android.view.Window;

public class WindowInsetsControllerApi30 extends WindowInsetsControllerBase {
    public WindowInsetsControllerApi30(Window window, F1.DecorViewHelper helper) { super(window, helper); }
}
