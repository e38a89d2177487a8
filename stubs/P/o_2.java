// Stand-in for AndroidX OnApplyWindowInsetsListener (P.o_2).
package P;

import android.view.View;

public interface o_2 {
    q0_2 g(View view, q0_2 insets);
}
