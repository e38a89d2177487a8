// Shelf selection bar: leaves selection mode.
package app.action;

import android.view.View;

import app.shelf.BookAdapter;
import app.shelf.ShelfFragment;

public final class ActionClickListener implements View.OnClickListener {
	public final ShelfFragment fragment;

	public ActionClickListener(int kind, ShelfFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		// The bar and the adapter's flag change together, and d() is called only after
		// selectionMode is false, so the adapter sees the new mode.
		fragment.binding.selectionBar.setVisibility(View.GONE);
		BookAdapter adapter = fragment.adapter;
		adapter.selectionMode = false;
		adapter.d();
	}
}
