/*
 * Wraps a ShelfFragment so the adapter and listeners can reach it.
 */
package app.shelf;

public final class FragmentHolder {
   public final ShelfFragment fragment;

   public FragmentHolder(ShelfFragment fragment) {
      this.fragment = fragment;
   }
}
