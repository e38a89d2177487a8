/*
 * Supplies the view-model factory for a lazily produced owner. When the owner is also a w_2 and
 * its own g returns a non-null factory, that factory is used. Otherwise it falls back to the
 * fragment's g, casting the fragment to ShelfFragment for key 0 or to PageFragment for any other
 * key, so the key must match the fragment passed in or the cast fails.
 */
package app.shelf;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.w_2;

import app.base.BaseFragment;
import app.page.PageFragment;

import kotlin.Lazy;

public final class StoreOwnerFactory extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
   public final int stateKey;
   public final BaseFragment owner;
   public final Object storeOwnerProvider;

   public StoreOwnerFactory(BaseFragment owner, Lazy storeOwnerProvider, int stateKey) {
      super(0);
      this.stateKey = stateKey;
      this.owner = owner;
      this.storeOwnerProvider = storeOwnerProvider;
   }

   @Override
   public final Object invoke() {
      o0_2 factory;
      w_2 defaultsOwner;
      s0_2 storeOwner;
      switch (this.stateKey) {
         case 0:
            // Reading the Lazy produces the owner on the first call and reuses it afterwards.
            storeOwner = (s0_2) ((Lazy) this.storeOwnerProvider).getValue();
            defaultsOwner = null;
            if (storeOwner instanceof w_2) {
               defaultsOwner = (w_2) storeOwner;
            }

            if (defaultsOwner != null) {
               factory = defaultsOwner.g();
               if (factory != null) {
                  return factory;
               }
            }

            // For ShelfFragment this is BaseHiltFragment.g, which returns a HiltViewModelFactory.
            factory = ((ShelfFragment) this.owner).g();
            break;
         default:
            storeOwner = (s0_2) ((Lazy) this.storeOwnerProvider).getValue();
            defaultsOwner = null;
            if (storeOwner instanceof w_2) {
               defaultsOwner = (w_2) storeOwner;
            }

            if (defaultsOwner != null) {
               factory = defaultsOwner.g();
               if (factory != null) {
                  return factory;
               }
            }

            factory = ((PageFragment) this.owner).g();
      }

      return factory;
   }
}
