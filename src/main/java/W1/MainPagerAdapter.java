// Main screen pages: 0 shelf, 1 square, 2 rows to history, settings and about.
package W1;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.page.MineFragment;
import app.page.PageFragment;
import app.shelf.ShelfFragment;

import c0.A_2;

import com.welravex.home.ui.main.MainActivity;

public final class MainPagerAdapter extends FragmentStateAdapter {
	public MainPagerAdapter(MainActivity activity) {
		super(activity);
	}

	@Override
	public final int a() {
		return 3;
	}

	@Override
	public final A_2 createFragment(int position) {
		// Each call builds a new fragment; any position other than 0 or 1 falls through to
		// MineFragment.
		return position == 0 ? new ShelfFragment() : position == 1 ? new PageFragment() : new MineFragment();
	}
}
