// Stand-in for AndroidX ConstraintLayout: a FrameLayout in which 0dp (match constraint) means match parent.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        LayoutParams p = super.generateLayoutParams(attrs);
        if (p.width == 0) p.width = -1;
        if (p.height == 0) p.height = -1;
        return p;
    }
}
