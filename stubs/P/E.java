// Stand-in for AndroidX ViewCompat.setOnApplyWindowInsetsListener (P.E.l).
package P;

import android.view.View;

public final class E {
    public static void l(View view, o_2 listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.g(v, new q0_2(insets)).toWindowInsets());
    }
}
