// Main page 2: rows that open history, settings and about.
package app.page;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import O1.SettingsHolder;

import Z1.SettingsItemListener;

import app.base.BaseFragment;

import com.welravex.home.R;

/**
 * Binds fragment_mine into a SettingsHolder and gives each of its three rows a
 * SettingsItemListener with a code of its own.
 */
public final class MineFragment extends BaseFragment<SettingsHolder> {
	@Override
	public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
		// attachToRoot is false, so the container is not given the view here. The layout's root
		// must be a LinearLayout for the cast below.
		View root = inflater.inflate(R.layout.fragment_mine, container, false);
		// The history, settings and about rows become firstItem, secondItem and thirdItem in that
		// order.
		return new SettingsHolder((LinearLayout) root, root.findViewById(R.id.item_mine_history), root.findViewById(R.id.item_mine_settings), root.findViewById(R.id.item_mine_about));
	}

	@Override
	public final void registerCallbacks() {
		// In that order the rows get codes 3, 4 and 1. Swapping a code moves its behaviour to
		// another row.
		binding.firstItem.setOnClickListener(new SettingsItemListener(M(), 3));
		binding.secondItem.setOnClickListener(new SettingsItemListener(M(), 4));
		binding.thirdItem.setOnClickListener(new SettingsItemListener(M(), 1));
	}
}
