// Stand-in for AndroidX ViewCompat.setOnApplyWindowInsetsListener.
package androidx.core.view;

import android.view.View;

import P.o_2;
import P.q0_2;

public final class ViewCompat {
    public static void setOnApplyWindowInsetsListener(View view, o_2 listener) {
        // A null listener is not turned into a removal here, as ViewCompat does, and fails on the
        // next insets pass instead.
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.g(v, new q0_2(insets)).toWindowInsets());
    }
}
