/*
 * Click handler for one book row. The adapter binds kind 0 to the unshelve button and kind 1 to
 * the whole row. Both branches reach the HistoryActivity view model through the holder's
 * TypedWrapper. They pass g0_2.i of that view model, the IO dispatcher and a task to y_2.k. Kind 0
 * uses UnshelveBookTask; any other kind uses OpenBookTask, which also receives the activity.
 */
package app.ui.history;

import R2.y_2;

import android.view.View;

import androidx.lifecycle.g0_2;

import com.welravex.home.ui.history.HistoryActivity;

import app.model.Book;
import app.reader.util.TypedWrapper;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class BookClickListener implements View.OnClickListener {
    public final int kind;
    public final BookViewHolder clickListener;
    public final Book book;

    public BookClickListener(BookViewHolder bookViewHolder, Book book, int kind) {
        this.kind = kind;
        this.clickListener = bookViewHolder;
        this.book = book;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                TypedWrapper typedWrapper = this.clickListener.clickListener;
                Book book = this.book;
                typedWrapper.getClass();
                // A null book throws here before any task is created.
                Intrinsics.checkNotNullParameter(book, "book");
                int i = HistoryActivity.INITIAL_VALUE;
                NovelReadViewModel viewModel = ((HistoryActivity) typedWrapper.target).getViewModel();
                h0.a_2 scope = g0_2.i(viewModel);
                y_2.k(scope, Dispatchers.getIO(), new UnshelveBookTask(viewModel, book, null), 2);
                return;
            }
            default: {
                TypedWrapper typedWrapper2 = this.clickListener.clickListener;
                Book book2 = this.book;
                typedWrapper2.getClass();
                Intrinsics.checkNotNullParameter(book2, "book");
                int i2 = HistoryActivity.INITIAL_VALUE;
                // target must be a HistoryActivity, or this cast throws.
                HistoryActivity historyActivity = (HistoryActivity) typedWrapper2.target;
                NovelReadViewModel viewModel2 = historyActivity.getViewModel();
                h0.a_2 scope2 = g0_2.i(viewModel2);
                y_2.k(scope2, Dispatchers.getIO(), new OpenBookTask(viewModel2, book2, historyActivity, null), 2);
                return;
            }
        }
    }
}
