// Stand-in for AndroidX WindowInsetsControllerCompat: status-bar icon appearance through the window's insets controller.
package P;

import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerBase {
    private final Window window;

    public WindowInsetsControllerBase(Window window, F1.DecorViewHelper helper) { this.window = window; }

    public void setAppearanceLightStatusBars(boolean light) {
        window.getInsetsController().setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
