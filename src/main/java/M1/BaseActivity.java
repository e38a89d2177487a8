// Joins the activities' names (inflateBinding, initView, title, back button) to BaseBindingActivity.
package M1;

import android.app.ActionBar;

import androidx.viewbinding.ViewBinding;

import app.ui.BaseBindingActivity;

public abstract class BaseActivity extends BaseBindingActivity {
	public static final int INITIAL_VALUE = 0;
	public boolean componentInjected;

	public abstract ViewBinding inflateBinding();

	@Override
	public final ViewBinding createBinding() {
		return inflateBinding();
	}

	/**
	 * Runs in a fixed order: the title from getTitleText, then the up button only when an action
	 * bar exists, then the subclass hook initView.
	 */
	@Override
	public final void initViews() {
		setTitle(getTitleText());
		ActionBar bar = getActionBar();
		if (bar != null) {
			bar.setDisplayHomeAsUpEnabled(shouldShowBackButton());
		}
		initView();
	}

	public void initView() {}

	public String getTitleText() {
		return getPageName();
	}

	/**
	 * By default the back button shows only where isAboutScreen returns true; subclasses can
	 * override this.
	 */
	public boolean shouldShowBackButton() {
		return isAboutScreen();
	}
}
