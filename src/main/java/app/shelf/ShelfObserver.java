/*
 * Observer that the fragment registers on the view model's outputs, with a key naming the output
 * it handles. Key 0 drives the refresh spinner from loading, key 1 replaces the adapter's list and
 * shows or hides the empty view, key 2 appends an added book, and any other key removes one. Keys
 * 2 and 3 then feed an empty query to bookListLiveData, which requests a reload after the local
 * edit.
 */
package app.shelf;

import androidx.lifecycle.V_2;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.FragmentShelfBinding;
import app.model.Book;

public final class ShelfObserver implements V_2 {
   public final int stateKey;
   public final ShelfFragment owner;

   public ShelfObserver(ShelfFragment owner, int stateKey) {
      this.stateKey = stateKey;
      this.owner = owner;
   }

   @Override
   public final void b(Object value) {
      ShelfFragment fragment = this.owner;
      List list;
      ViewBinding binding;
      BookAdapter adapter;
      int flag;
      switch (this.stateKey) {
         case 0:
            // Unboxing throws if a null Boolean arrives.
            boolean refreshing = (Boolean) value;
            flag = ShelfFragment.DEFAULT_FLAG;
            fragment.getRefreshLayout().setRefreshing(refreshing);
            break;
         case 1:
            list = (List) value;
            flag = ShelfFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(list, "it");
            list.toString();
            // An empty list shows emptyView (0) and any other list hides it (8).
            if (list.isEmpty()) {
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               ((FragmentShelfBinding) binding).emptyView.setVisibility(0);
            } else {
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               ((FragmentShelfBinding) binding).emptyView.setVisibility(8);
            }

            adapter = fragment.adapter;
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adapter");
               throw null;
            }

            ArrayList books = adapter.books;
            // Clearing and refilling keeps the same list object the adapter reads, so the adapter
            // holds exactly the delivered items.
            books.clear();
            books.addAll(list);
            adapter.d();
            // A delivered list always stops the spinner, whatever loading last held.
            fragment.getRefreshLayout().setRefreshing(false);
            break;
         case 2:
            Book added = (Book) value;
            flag = ShelfFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(added, "it");
            adapter = fragment.adapter;
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adapter");
               throw null;
            }

            adapter.books.add(added);
            adapter.d();
            fragment.getViewModel().bookListLiveData.i("");
            break;
         default:
            Book removed = (Book) value;
            flag = ShelfFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(removed, "it");
            adapter = fragment.adapter;
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adapter");
               throw null;
            }

            // remove drops the first equal element; if the book is absent nothing changes, but the
            // reload below still runs.
            adapter.books.remove(removed);
            adapter.d();
            fragment.getViewModel().bookListLiveData.i("");
      }

   }
}
