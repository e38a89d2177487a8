// Window-insets lambda for the bottom navigation: the root already takes the bottom inset.
package C0;

import android.view.View;

import P.q0_2;

public final class InsetsListener implements P.o_2 {
	public InsetsListener(int kind) {}

	@Override
	public final q0_2 g(View view, q0_2 insets) {
		// Keeps left, top and right padding but zeroes the bottom, so the bottom inset is not
		// applied twice.
		view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), 0);
		return insets;
	}
}
