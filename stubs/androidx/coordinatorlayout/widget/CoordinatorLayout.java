// Stand-in for AndroidX CoordinatorLayout: a FrameLayout with the inset fields its insets listener reads.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public P.q0_2 mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context) { super(context); }
}
