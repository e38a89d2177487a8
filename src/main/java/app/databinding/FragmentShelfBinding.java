// View binding of fragment_shelf.
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentShelfBinding implements ViewBinding {
	public final FrameLayout root;
	public final ImageView menuButton;
	public final LinearLayout contentLayout;
	/**
	 * This is the bar that ActionClickListener hides when selection mode ends.
	 */
	public final ConstraintLayout selectionBar;
	public final SwipeRefreshLayout refreshLayout;
	public final RecyclerView recyclerView;
	public final TextView emptyView;

	public FragmentShelfBinding(FrameLayout root, ImageView menuButton, LinearLayout contentLayout, ConstraintLayout selectionBar, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, TextView emptyView) {
		this.root = root;
		this.menuButton = menuButton;
		this.contentLayout = contentLayout;
		this.selectionBar = selectionBar;
		this.refreshLayout = refreshLayout;
		this.recyclerView = recyclerView;
		this.emptyView = emptyView;
	}

	@Override
	public final View getRoot() {
		return root;
	}
}
