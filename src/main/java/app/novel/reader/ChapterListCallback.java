/*
 * Replaces the catalogue adapter's items with a freshly loaded chapter list and notifies the
 * adapter so the list redraws.
 */
package app.novel.reader;

import callback.ChaptersListener;
import com.welravex.home.ui.novelRead.NovelReadActivity;

import java.util.ArrayList;

/**
 * 目录加载完成后刷新目录适配器
 */
public final class ChapterListCallback implements ChaptersListener {
    public final NovelReadActivity activity;
    public ChapterListCallback(NovelReadActivity activity){
        this.activity=activity;
    }

    public void onChaptersLoaded(ArrayList chapters) {
        CatalogueAdapter adapter = activity.mCategoryAdapter;
        ArrayList items = adapter.items;
        // Clearing first makes a repeated load replace the list rather than add a second copy of
        // every chapter.
        items.clear();
        items.addAll(chapters);
        adapter.notifyDataSetChanged();
    }
}
