// Stand-in for AndroidX ViewCompat.setOnApplyWindowInsetsListener under a second name.
package P;

import android.view.View;

public final class InsetsHelper {
    public static void setOnApplyWindowInsetsListener(View view, o_2 listener) { E.l(view, listener); }
}
