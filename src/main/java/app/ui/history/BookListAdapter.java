/*
 * Supplies a two-section list of book rows to a list view. g inflates a holder for each view type,
 * c maps each element of items to its type, f fills the holder, and a reports the count. c and f
 * both index items directly, so positions must lie within it. The TypedWrapper is handed to every
 * book holder so their click handlers can reach the activity.
 */
package app.ui.history;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import l0.X_2;
import l0.z_2;
import app.model.Book;
import model.BookItem;
import model.BookListItem;
import model.HeaderItem;
import app.reader.util.TypedWrapper;

/**
 * Rows come from items, which may hold only HeaderItem and BookItem; any other element throws NoWhenBranchMatchedException
 * in both binding and c.
 */
public final class BookListAdapter extends z_2 {
    /**
     * Shared with every BookViewHolder. BookClickListener reads its target as the HistoryActivity.
     */
    public final TypedWrapper clickListener;
    public final ArrayList items;

    public BookListAdapter(TypedWrapper clickListener) {
        this.clickListener = clickListener;
        this.items = new ArrayList<>();
    }

    @Override
    public final X_2 g(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 0 is a header and 1 is a book, matching c. Any other type throws
        // IllegalArgumentException.
        if (viewType != 0) {
            switch (viewType) {
                case 1:
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131492922, parent, false);
                    Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                    return new BookViewHolder(view, this.clickListener);
                default:
                    throw new IllegalArgumentException();
            }
        }
        View view2 = LayoutInflater.from(parent.getContext()).inflate(2131492923, parent, false);
        Intrinsics.checkNotNullExpressionValue(view2, "inflate(...)");
        return new HeaderViewHolder(view2);
    }

    @Override
    public final void f(X_2 holder, int position) {
        // get throws IndexOutOfBoundsException for a position outside items.
        BookListItem item = (BookListItem) this.items.get(position);
        if (item instanceof HeaderItem) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            String title = ((HeaderItem) item).title;
            Intrinsics.checkNotNullParameter(title, "text");
            headerHolder.titleView.setText(title);
            return;
        }
        if (!(item instanceof BookItem)) {
            throw new NoWhenBranchMatchedException();
        }
        BookViewHolder bookHolder = (BookViewHolder) holder;
        Book book = ((BookItem) item).book;
        Intrinsics.checkNotNullParameter(book, "book");
        bookHolder.titleText.setText(book.name);
        String authorLine = "作者：" + book.author;
        bookHolder.authorText.setText(authorLine);
        // Only favorite exactly 1 counts; 0, 2 or any other value takes the else branch.
        int isUpdate = book.favorite == 1 ? 1 : 0;
        View unshelveButton = bookHolder.btnUnshelve;
        // Reset on each bind so the button does not keep a state from an earlier bind of this
        // holder.
        unshelveButton.setEnabled(true);
        View retryButton = bookHolder.btnRetry;
        // Visibility 8 hides a view without keeping its space (GONE) and 0 shows it (VISIBLE).
        // Exactly one of the two buttons is shown.
        if (isUpdate != 0) {
            unshelveButton.setVisibility(8);
            retryButton.setVisibility(0);
        } else {
            unshelveButton.setVisibility(0);
            retryButton.setVisibility(8);
        }
        ImageView cover = bookHolder.coverImage;
        Intrinsics.checkNotNullExpressionValue(cover, "imgCover");
        J0.l_2 imageLoader = J0.a_2.a(cover.getContext());
        S0.h_2 request = new S0.h_2(cover.getContext());
        request.c = book.cover;
        // Uses U0.a_2 as the target, so a loaded cover that is Animatable is started or stopped
        // through its b flag.
        request.d = new U0.a_2(cover);
        request.k = null;
        request.l = null;
        request.m = null;
        V0.a_2[] transformations = new V0.a_2[1];
        // Takes the system-wide display metrics, not those of the cover's context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
        // 3dp corner radius
        float radius = (int) TypedValue.applyDimension(1, 3, displayMetrics);
        // Unit 1 is dip, and the int cast truncates. For example, 3dp at density 1.5 is 4.5
        // pixels, which gives 4.0 for all four corners.
        transformations[0] = new V0.a_2(radius, radius, radius, radius);
        request.e_2 = q3.b_2.P(ArraysKt.toList(transformations));
        // Builds the request and hands it to the loader returned by J0.a_2.a.
        imageLoader.b(request.a());
        // Listeners are replaced on every bind so they capture this position's book.
        unshelveButton.setOnClickListener(new BookClickListener(bookHolder, book, 0));
        BookClickListener itemClickListener = new BookClickListener(bookHolder, book, 1);
        bookHolder.itemView.setOnClickListener(itemClickListener);
    }

    @Override
    public final int c(int position) {
        // Types must match g: HeaderItem is 0 and BookItem is 1.
        BookListItem item = (BookListItem) this.items.get(position);
        if (item instanceof HeaderItem) {
            return 0;
        }
        if (item instanceof BookItem) {
            return 1;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final int a() {
        return this.items.size();
    }
}
