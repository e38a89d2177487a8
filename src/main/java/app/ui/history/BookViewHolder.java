/*
 * Holds the views of one book row, looked up once by id in the constructor. It also keeps the
 * TypedWrapper that BookClickListener reads for its target activity. A null clickListener throws
 * before any lookup. An id absent from the layout leaves its field null, and the adapter's later
 * setText or listener call on it throws NullPointerException.
 */
package app.ui.history;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import l0.X_2;
import app.reader.util.TypedWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class BookViewHolder extends X_2 {
    public final TypedWrapper clickListener;
    public final TextView authorText;
    public final Button btnRetry;
    public final Button btnUnshelve;
    public final ImageView coverImage;
    public final View itemView;
    public final TextView titleText;

    public BookViewHolder(View itemView, TypedWrapper clickListener) {
        super(itemView);
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.itemView = itemView;
        this.clickListener = clickListener;
        this.coverImage = (ImageView) itemView.findViewById(2131296498);
        this.titleText = (TextView) itemView.findViewById(2131296856);
        this.authorText = (TextView) itemView.findViewById(2131296833);
        this.btnUnshelve = (Button) itemView.findViewById(2131296358);
        this.btnRetry = (Button) itemView.findViewById(2131296359);
    }
}
