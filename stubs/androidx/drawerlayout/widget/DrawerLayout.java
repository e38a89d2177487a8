// Stand-in for AndroidX DrawerLayout: children with a left/right layout_gravity are drawers, GONE until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (m(child)) child.setVisibility(GONE);
    }

    private static int side(View v) {
        int g = ((LayoutParams) v.getLayoutParams()).gravity;
        return g == -1 ? 0 : Gravity.getAbsoluteGravity(g, v.getLayoutDirection()) & 7;
    }

    public static boolean m(View child) { return side(child) != 0; }

    public static String j(int gravity) {
        return (gravity & 3) == 3 ? "LEFT" : (gravity & 5) == 5 ? "RIGHT" : Integer.toHexString(gravity);
    }

    public View e(int gravity) {
        int g = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & 7;
        for (int k = 0; k < getChildCount(); k++) if (side(getChildAt(k)) == g) return getChildAt(k);
        return null;
    }

    /**
     * Opening only shows the view and brings it forward, with no slide animation and no
     * drawer-opened callback, unlike the library's DrawerLayout.
     */
    public void o(View drawer) {
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
    }

    public void closeDrawer(View drawer) { drawer.setVisibility(GONE); }

    public void c() { for (int k = 0; k < getChildCount(); k++) if (m(getChildAt(k))) closeDrawer(getChildAt(k)); }

    /**
     * Always 0, the unlocked mode, while the library reports whatever lock mode was set on the
     * drawer.
     */
    public int getDrawerLockMode(View drawer) { return 0; }

    public boolean isDrawerOpen(int gravity) {
        View d = e(gravity);
        return d != null && d.getVisibility() == VISIBLE;
    }
}
