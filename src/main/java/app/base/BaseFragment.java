// Joins the fragments' names (createBinding, addSpacer, setupRecycler, registerCallbacks) to BaseBindingFragment.
package app.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.ui.BaseBindingFragment;

public abstract class BaseFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> {
	public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

	@Override
	public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
		return createBinding(inflater, container);
	}

	@Override
	public final void onPageSelected(int height) {
		addSpacer(height);
	}

	public void addSpacer(int height) {
		// The spacer fills the width (-1 is MATCH_PARENT) and is as tall as the given pixels; at
		// index 0 it pushes all content below it, and the binding root must be a ViewGroup or the
		// cast fails.
		View spacer = new View(M());
		spacer.setLayoutParams(new LinearLayout.LayoutParams(-1, height));
		((ViewGroup) binding.getRoot()).addView(spacer, 0);
	}

	@Override
	public final void initViews() {
		setupRecycler();
	}

	public void setupRecycler() {}

	@Override
	public final void initListeners() {
		registerCallbacks();
	}

	public void registerCallbacks() {}
}
