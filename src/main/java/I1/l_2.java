// Window-insets lambdas: kind 1 pads an activity root (its top only under an action bar), kind 2 gives a fragment its top spacer once.
package I1;

import android.view.View;

import P.q0_2;

import app.ui.BaseBindingFragment;

public final class l_2 implements P.o_2 {
	public final int kind;
	public final Object target;
	public boolean spaced;

	public l_2(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final q0_2 g(View view, q0_2 insets) {
		// Kind 1: the top padding gets the inset only when the activity has an action bar;
		// otherwise it stays 0.
		if (kind == 1) {
			view.setPadding(insets.getSystemWindowInsetLeft(), ((android.app.Activity) target).getActionBar() != null ? insets.getSystemWindowInsetTop() : 0, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
		} else if (!spaced) {
			spaced = true;
			((BaseBindingFragment) target).onPageSelected(insets.getSystemWindowInsetTop());
		}
		return insets;
	}
}
