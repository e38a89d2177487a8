/*
 * Result callback for shelf operations that returns Unit. Keys 0, 2 and 4 only set loading to
 * false; keys 1 and 3 and every other key also put the string into message. A null value fails
 * checkNotNullParameter in each case before any state changes. post just runs invoke with the same
 * value.
 */
package app.shelf;

import app.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShelfStateAction implements kotlin.jvm.functions.Function1<Object, Object> {
   public final int stateKey;
   public final ShelfViewModel viewModel;

   public ShelfStateAction(ShelfViewModel viewModel, int stateKey) {
      this.stateKey = stateKey;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      String message;
      BaseViewModel model;
      switch (this.stateKey) {
         case 0:
            Intrinsics.checkNotNullParameter((String) value, "it");
            this.viewModel.loading.i(false);
            break;
         case 1:
            message = (String) value;
            Intrinsics.checkNotNullParameter(message, "it");
            model = this.viewModel;
            model.loading.i(false);
            model.message.i(message);
            break;
         case 2:
            Intrinsics.checkNotNullParameter((String) value, "it");
            this.viewModel.loading.i(false);
            break;
         case 3:
            message = (String) value;
            Intrinsics.checkNotNullParameter(message, "it");
            model = this.viewModel;
            model.loading.i(false);
            model.message.i(message);
            break;
         case 4:
            Intrinsics.checkNotNullParameter((String) value, "it");
            this.viewModel.loading.i(false);
            break;
         default:
            message = (String) value;
            Intrinsics.checkNotNullParameter(message, "it");
            model = this.viewModel;
            model.loading.i(false);
            model.message.i(message);
      }

      return Unit.INSTANCE;
   }

   public final void post(Object value) {
      invoke(value);
   }
}
