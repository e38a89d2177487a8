/*
 * Handles the shelf popup menu: one item id turns on selection mode, another passes text MIME
 * types to the import launcher, and any other id does nothing. Every click returns true, so each
 * item counts as handled.
 */
package app.shelf;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.viewbinding.ViewBinding;

import app.databinding.FragmentShelfBinding;

import c0.t_2;

import kotlin.jvm.internal.Intrinsics;

public final class ShelfMenuListener implements PopupMenu.OnMenuItemClickListener {
   public final ShelfFragment fragment;
   public final t_2 importLauncher;

   public ShelfMenuListener(ShelfFragment fragment, t_2 importLauncher) {
      this.fragment = fragment;
      this.importLauncher = importLauncher;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      int flag = ShelfFragment.DEFAULT_FLAG;
      int itemId = item.getItemId();
      if (itemId != 2131296738) {
         if (itemId == 2131296737) {
            // Both patterns are passed so that plain text and any other text subtype match.
            this.importLauncher.a(new String[]{"text/*", "text/plain"});
         }
      } else {
         // The selection bar is shown first, then the adapter is flagged so the next bind shows
         // select icons and gives rows the key 0 click action.
         ViewBinding binding = this.fragment.binding;
         Intrinsics.checkNotNull(binding);
         ((FragmentShelfBinding) binding).selectionBar.setVisibility(0);
         BookAdapter adapter = this.fragment.adapter;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
         }

         adapter.selectionMode = true;
         adapter.d();
      }

      return true;
   }
}
