/*
 * Holds the title TextView of a section header row, found once by id; BookListAdapter sets its
 * text on bind.
 */
package app.ui.history;

import android.view.View;
import android.widget.TextView;

import l0.X_2;

public final class HeaderViewHolder extends X_2 {
    public final TextView titleView;

    public HeaderViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(2131296839);
    }
}
