// Stand-in for AndroidX WindowInsetsControllerCompat.Impl35.
package P;

import android.view.Window;

public class WindowInsetsControllerApi35 extends WindowInsetsControllerApi30 {
    public WindowInsetsControllerApi35(Window window, F1.DecorViewHelper helper) { super(window, helper); }
}
