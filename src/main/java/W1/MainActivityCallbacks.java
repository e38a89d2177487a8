// MainActivity's permission result and bottom navigation listener.
package W1;

import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welravex.home.R;
import com.welravex.home.ui.main.MainActivity;

public final class MainActivityCallbacks implements ActivityResultCallback, BottomNavigationView.OnNavigationItemSelectedListener {
	public final MainActivity activity;

	public MainActivityCallbacks(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onActivityResult(Object granted) {
		if (!(Boolean) granted) {
			((MainViewModel) activity.viewModelLazy.getValue()).permissionState.k("未获得存储权限");
		}
	}

	@Override
	public final boolean onNavigationItemSelected(MenuItem item) {
		int id = item.getItemId();
		// Maps menu ids to pages: bookshelf 0, bookcity 1, account 2; any other id gives -1, and
		// the selection is refused by returning false.
		int page = id == R.id.nav_bookshelf ? 0 : id == R.id.nav_bookcity ? 1 : id == R.id.nav_account ? 2 : -1;
		if (page < 0) {
			return false;
		}
		// The pager moves only when the page differs; when it does change, PageChangeListener
		// checks the matching menu item.
		if (activity.getViewPager().getCurrentItem() != page) {
			activity.getViewPager().setCurrentItem(page);
		}
		return true;
	}
}
