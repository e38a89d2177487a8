/*
 * Lists bookmark entries as rows showing the chapter name and a checkbox that is visible only
 * while editMode is true. In edit mode each bound row gets a CheckChangeListener that writes ticks
 * back into the entry's selected flag. ReadMenuClickListener flips editMode and calls
 * notifyDataSetChanged so every row rebinds with the new checkbox visibility.
 */
package app.novel.reader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welravex.home.R;

import java.util.ArrayList;

import list.ItemAdapter;
import list.ItemHolder;
import app.model.BookmarkEntry;

/**
 * 小说书签页面的适配器
 */
public final class MarkAdapter extends ItemAdapter {
    /**
     * Taken from the first parent seen in onCreateViewHolder and reused for every later inflation.
     */
    public Context context;
    public final ArrayList<BookmarkEntry> items;

    /**
     * 是否设置成可编辑状态
     */
    public boolean editMode;

    public MarkAdapter() {
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }


    @Override
    public void onBindViewHolder(ItemHolder viewHolder, final int i) {
        // Holders of any other type are left as they are.
        if (viewHolder instanceof MarkViewHolder) {
            if (editMode) {
                CheckBox checkBox = ((MarkViewHolder) viewHolder).checkBox;
                checkBox.setVisibility(View.VISIBLE);
                // A new listener is set on each bind so a reused row reports to the position it
                // now shows.
                checkBox.setOnCheckedChangeListener(new CheckChangeListener(this, i));
            } else {
                ((MarkViewHolder) viewHolder).checkBox.setVisibility(View.GONE);
            }
            ((MarkViewHolder) viewHolder).titleView.setText(items.get(i).chapterName);
            ((MarkViewHolder) viewHolder).checkBox.setChecked(items.get(i).selected);
        }
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (this.context == null) {
            this.context = viewGroup.getContext();
        }
        // attachToRoot is false so the row is not added to the parent here; the title and checkbox
        // are looked up once and kept on the holder.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_bookmark, viewGroup, false);
        MarkViewHolder holder = new MarkViewHolder(inflate);
        View findViewById = inflate.findViewById(R.id.catalogue_text);
        holder.titleView = (TextView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.checkBox);
        holder.checkBox = (CheckBox) findViewById2;
        return holder;
    }
}
