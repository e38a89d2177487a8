// View holder of three clickable rows under a LinearLayout root.
package O1;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the root and three row layouts exactly as its creator passes them in, with no lookup of
 * its own; getRoot returns the root, and the rows are exposed as fields for callers.
 */
public final class SettingsHolder implements ViewBinding {
	public final LinearLayout root;
	public final LinearLayout firstItem;
	public final LinearLayout secondItem;
	public final LinearLayout thirdItem;

	public SettingsHolder(LinearLayout root, LinearLayout firstItem, LinearLayout secondItem, LinearLayout thirdItem) {
		this.root = root;
		this.firstItem = firstItem;
		this.secondItem = secondItem;
		this.thirdItem = thirdItem;
	}

	@Override
	public final View getRoot() {
		return root;
	}
}
