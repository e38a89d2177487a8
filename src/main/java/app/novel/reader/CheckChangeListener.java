/*
 * Writes each checkbox change into the selected flag of the bookmark at the position captured at
 * bind time in MarkAdapter.items, where ReadMenuClickListener later collects the ticked entries.
 */
package app.novel.reader;

import android.widget.CompoundButton;

/**
 * 书签勾选状态变化监听器
 */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final MarkAdapter adapter;
    public final int position;

    public CheckChangeListener(MarkAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        adapter.items.get(position).selected = isChecked;
    }
}
