/*
 * Holds one bookmark row's title and checkbox; MarkAdapter sets both when it creates the holder
 * and updates them on each bind.
 */
package app.novel.reader;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import list.ItemHolder;

/**
 * 书签列表的 ViewHolder
 */
public final class MarkViewHolder extends ItemHolder {
    public CheckBox checkBox;
    public TextView titleView;

    public MarkViewHolder(View itemView) {
        super(itemView);
    }
}
