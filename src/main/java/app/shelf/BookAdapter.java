/*
 * Grid adapter for the shelf: g inflates an item view and wraps it in a BookViewHolder, and f
 * fills that holder from the book at the given position. The selectionMode flag, set by
 * ShelfMenuListener, shows the select icon, dims books with a non-empty url and picks which click
 * action a row gets. ShelfObserver fills books, and ShelfFragment sets fragmentRef so clicks can
 * reach the fragment.
 */
package app.shelf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.model.Book;

import l0.X_2;
import l0.z_2;

public final class BookAdapter extends z_2 {
   public Context context;
   public boolean selectionMode;
   public FragmentHolder fragmentRef;
   /**
    * Holds Book items; a() reports its size as the item count.
    */
   public final ArrayList books = new ArrayList<>();

   @Override
   public final int a() {
      return this.books.size();
   }

   @Override
   public final void f(X_2 holder, int position) {
      BookViewHolder bookHolder = (BookViewHolder) holder;
      int visibility;
      // 0 and 8 are View.VISIBLE and View.GONE, so the select icon shows only in selection mode.
      if (this.selectionMode) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      bookHolder.selectIcon.setVisibility(visibility);
      Book book = (Book) this.books.get(position);
      float alpha;
      // Example: in selection mode a book whose url is "x" gets alpha 0.5; the same book outside
      // selection mode, or any book with an empty url, gets 1.0.
      if (book.url.length() > 0 && this.selectionMode) {
         alpha = 0.5F;
      } else {
         alpha = 1.0F;
      }

      ImageView coverView = bookHolder.coverImage;
      coverView.setAlpha(alpha);
      String text;
      // A cover string that P2.e.g0 rejects falls back to a fixed drawable; any other cover string
      // goes into a request, built on coverView's context together with coverView, and passed to
      // the image loader.
      if (!P2.e.g0(book.cover)) {
         text = book.cover;
         J0.l_2 imageLoader = J0.a_2.a(coverView.getContext());
         S0.h_2 request = new S0.h_2(coverView.getContext());
         request.c = text;
         request.d = new U0.a_2(coverView);
         request.k = null;
         request.l = null;
         request.m = null;
         imageLoader.b(request.a());
      } else {
         coverView.setImageResource(2131230910);
      }

      text = book.name;
      bookHolder.titleView.setText(text);
      View itemView = bookHolder.b;
      // Key 0 sends the book to the view model's action input; key 1 opens the reader.
      if (this.selectionMode) {
         itemView.setOnClickListener(new BookClickListener(this, position, book, 0));
      } else {
         itemView.setOnClickListener(new BookClickListener(this, position, book, 1));
      }
   }

   @Override
   public final X_2 g(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // The context is cached from the first parent, and later inflations reuse it.
      if (this.context == null) {
         this.context = parent.getContext();
      }

      View view = LayoutInflater.from(this.context).inflate(2131492925, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
      return new BookViewHolder(view);
   }
}
