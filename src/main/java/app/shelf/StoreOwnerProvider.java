/*
 * Reads a lazily produced owner for a view-model lazy. Keys 0 and 2 return the owner's e() result.
 * Every other key returns a() when the owner is also a w_2, and otherwise the fixed g0.a_2.b.
 * ShelfFragment builds one provider with key 0 and one with key 1 over the same owner.
 */
package app.shelf;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.w_2;

import kotlin.Lazy;

public final class StoreOwnerProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
   public final int stateKey;
   public final Object storeOwner;

   public StoreOwnerProvider(Lazy storeOwner, int stateKey) {
      super(0);
      this.stateKey = stateKey;
      this.storeOwner = storeOwner;
   }

   @Override
   public final Object invoke() {
      s0_2 owner;
      w_2 defaultsOwner;
      switch (this.stateKey) {
         case 0:
            return ((s0_2) ((Lazy) this.storeOwner).getValue()).e();
         case 1:
            owner = (s0_2) ((Lazy) this.storeOwner).getValue();
            defaultsOwner = null;
            if (owner instanceof w_2) {
               defaultsOwner = (w_2) owner;
            }

            // An owner that is not a w_2 still yields a value, g0.a_2.b, rather than null.
            return defaultsOwner != null ? defaultsOwner.a() : g0.a_2.b;
         case 2:
            return ((s0_2) ((Lazy) this.storeOwner).getValue()).e();
         default:
            owner = (s0_2) ((Lazy) this.storeOwner).getValue();
            defaultsOwner = null;
            if (owner instanceof w_2) {
               defaultsOwner = (w_2) owner;
            }

            return defaultsOwner != null ? defaultsOwner.a() : g0.a_2.b;
      }
   }
}
