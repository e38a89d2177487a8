/*
 * Mapping function that ShelfViewModel pairs with each of its three inputs: key 0 takes a query
 * string, key 1 a book to add, and any other key a book to remove. Each case sets loading to true
 * and then starts the matching coroutine through g0_2.k, using the IO dispatcher combined with the
 * scope taken from the model. It returns whatever g0_2.k returns.
 */
package app.shelf;

import androidx.lifecycle.g0_2;

import app.model.Book;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ShelfLoadAction implements kotlin.jvm.functions.Function1<Object, Object> {
   public final int stateKey;
   public final ShelfViewModel viewModel;

   public ShelfLoadAction(ShelfViewModel viewModel, int stateKey) {
      this.stateKey = stateKey;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      ShelfViewModel model = this.viewModel;
      h0.a_2 scope;
      CoroutineDispatcher context;
      switch (this.stateKey) {
         case 0:
            String query = (String) value;
            // Set before the coroutine starts; the fragment's ShelfObserver key 0 turns this value
            // into the refresh spinner.
            model.loading.i(Boolean.TRUE);
            scope = g0_2.i(model);
            context = Dispatchers.getIO();
            return g0_2.k(scope.b.u(context), new ShelfLoadCoroutine(null, model, query), 2);
         case 1:
            Book added = (Book) value;
            model.loading.i(Boolean.TRUE);
            scope = g0_2.i(model);
            context = Dispatchers.getIO();
            return g0_2.k(scope.b.u(context), new ShelfAddCoroutine(null, model, added), 2);
         default:
            Book removed = (Book) value;
            model.loading.i(Boolean.TRUE);
            scope = g0_2.i(model);
            context = Dispatchers.getIO();
            return g0_2.k(scope.b.u(context), new ShelfRemoveCoroutine(null, model, removed), 2);
      }
   }
}
