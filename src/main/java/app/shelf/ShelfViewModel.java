/*
 * Holds the shelf's three inputs and the outputs derived from them. Each U_2 input is passed to
 * g0_2.m with a keyed ShelfLoadAction, and the result is stored as books, selected or
 * actionResult. The fragment and the click listener write queries and books into the inputs, and
 * the fragment observes the outputs. A null repository fails the check in the constructor.
 */
package app.shelf;

import androidx.lifecycle.T_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.g0_2;

import app.base.BaseViewModel;
import app.book.ShelfRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ShelfViewModel extends BaseViewModel {
   public final ShelfRepository shelfRepository;
   public final U_2 bookListLiveData;
   public final U_2 selectedLiveData;
   public final U_2 actionLiveData;
   public final T_2 books;
   public final T_2 selected;
   public final T_2 actionResult;

   public ShelfViewModel(ShelfRepository shelfRepository) {
      super();
      Intrinsics.checkNotNullParameter(shelfRepository, "shelfRepository");
      this.shelfRepository = shelfRepository;
      this.bookListLiveData = new U_2();
      this.selectedLiveData = new U_2();
      this.actionLiveData = new U_2();
      // Key 0 treats input values as query strings; keys 1 and 2 treat them as books to add and to
      // remove.
      this.books = g0_2.m(this.bookListLiveData, new ShelfLoadAction(this, 0));
      this.selected = g0_2.m(this.selectedLiveData, new ShelfLoadAction(this, 1));
      this.actionResult = g0_2.m(this.actionLiveData, new ShelfLoadAction(this, 2));
   }
}
