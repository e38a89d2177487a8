// Stand-in for AndroidX EdgeToEdgeImpl (b.p_2): content drawn behind the system bars, bar colours from the styles.
package b;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class p_2 {
    public void b(D_2 statusBar, D_2 navigationBar, Window window, View decor, boolean statusBarDark, boolean navigationBarDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarDark ? statusBar.darkScrim : statusBar.lightScrim);
        window.setNavigationBarColor(navigationBarDark ? navigationBar.darkScrim : navigationBar.lightScrim);
        window.getInsetsController().setSystemBarsAppearance(statusBarDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public void a(Window window) {}
}
