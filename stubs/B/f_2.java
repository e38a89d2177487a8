// Stand-in for AndroidX CoordinatorLayout.LayoutParams (B.f_2); a holds the behavior.
package B;

import android.widget.FrameLayout;

public class f_2 extends FrameLayout.LayoutParams {
    public Object a;

    public f_2(int width, int height) { super(width, height); }
}
