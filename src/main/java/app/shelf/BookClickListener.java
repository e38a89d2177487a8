/*
 * Click handler for one shelf item, holding the bound book and a key that picks the action. Key 0
 * passes the book to actionLiveData of the fragment's ShelfViewModel; any other key starts
 * NovelReadActivity with the book under "extra_coll_book". Both paths do nothing while the adapter
 * has no fragmentRef.
 */
package app.shelf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.model.Book;

import com.welravex.home.ui.novelRead.NovelReadActivity;

public final class BookClickListener implements View.OnClickListener {
   public final int stateKey;
   public final BookAdapter owner;
   public final Book value;

   public BookClickListener(BookAdapter owner, int position, Book value, int stateKey) {
      this.stateKey = stateKey;
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final void onClick(View view) {
      Book book = this.value;
      BookAdapter adapter = this.owner;
      switch (this.stateKey) {
         case 0: {
            FragmentHolder holder = adapter.fragmentRef;
            if (holder != null) {
               holder.fragment.getViewModel().actionLiveData.k(book);
            }
            return;
         }
         default: {
            FragmentHolder holder = adapter.fragmentRef;
            if (holder != null) {
               int flag = NovelReadActivity.DEFAULT_FLAG;
               Context context = holder.fragment.i();
               book.toString();
               Intent intent = new Intent(context, NovelReadActivity.class);
               intent.putExtra("extra_coll_book", book);
               // The intent is built first, but the activity starts only when the context taken
               // from the fragment is not null.
               if (context != null) {
                  context.startActivity(intent);
               }
            }
            return;
         }
      }
   }
}
