// Stand-in for AndroidX WindowInsetsCompat (P.q0_2) over the platform WindowInsets; d() is the system-window top.
package P;

import android.view.WindowInsets;

public class q0_2 {
    public final Impl a = new Impl();
    private final WindowInsets insets;

    public q0_2(WindowInsets insets) { this.insets = insets; }

    public int d() { return insets.getSystemWindowInsetTop(); }

    public int getSystemWindowInsetLeft() { return insets.getSystemWindowInsetLeft(); }

    public int getSystemWindowInsetTop() { return insets.getSystemWindowInsetTop(); }

    public int getSystemWindowInsetRight() { return insets.getSystemWindowInsetRight(); }

    public int getSystemWindowInsetBottom() { return insets.getSystemWindowInsetBottom(); }

    public WindowInsets toWindowInsets() { return insets; }

    public final class Impl {
        public boolean m() { return insets.isConsumed(); }
    }
}
