// Shelf menu button: shows the import / manage popup.
package app.menu;

import android.view.View;
import android.widget.PopupMenu;

import app.shelf.ShelfFragment;
import app.shelf.ShelfMenuListener;

import c0.t_2;

import com.welravex.home.R;

public final class MenuClickListener implements View.OnClickListener {
	public final ShelfFragment fragment;
	public final t_2 importLauncher;

	public MenuClickListener(int kind, ShelfFragment fragment, t_2 importLauncher) {
		this.fragment = fragment;
		this.importLauncher = importLauncher;
	}

	@Override
	public final void onClick(View view) {
		// Each click builds a new popup anchored to the clicked view; its item clicks go to
		// ShelfMenuListener, which also receives the import launcher.
		PopupMenu popup = new PopupMenu(fragment.M(), view);
		popup.inflate(R.menu.menu_shelf);
		popup.setOnMenuItemClickListener(new ShelfMenuListener(fragment, importLauncher));
		popup.show();
	}
}
