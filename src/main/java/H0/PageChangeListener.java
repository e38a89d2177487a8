// Pager callback of MainActivity: keeps the bottom navigation on the shown page.
package H0;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.holder.PagerHolder;

import com.welravex.home.ui.main.MainActivity;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
	public final MainActivity activity;

	public PageChangeListener(int kind, MainActivity activity) {
		this.activity = activity;
	}

	/**
	 * Menu item index must equal page position, so the menu must list the pages in pager order.
	 */
	@Override
	public final void onPageSelected(int position) {
		((PagerHolder) activity.binding).navigation.getMenu().getItem(position).setChecked(true);
	}
}
