/*
 * Moves the reader to the chapter tapped in the catalogue list: after calling c() on the
 * activity's DrawerLayout, it makes the row position the page loader's current chapter, empties
 * both cached page lists and calls openChapter.
 */
package app.novel.reader;

import android.view.View;
import android.widget.AdapterView;

import com.welravex.home.ui.novelRead.NovelReadActivity;
import page.PageLoader;

/**
 * 目录点击事件监听器
 */
public final class ChapterItemClickListener implements AdapterView.OnItemClickListener {
    public final NovelReadActivity activity ;
    public ChapterItemClickListener(NovelReadActivity activity){
        this.activity=activity;
    }
    @Override
    public void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int state = NovelReadActivity.STATE;
        NovelReadActivity novelReadActivity = activity;
        novelReadActivity.getDrawerLayout().c();
        PageLoader pageLoader = novelReadActivity.mPageLoader;
        // The row position is used as the chapter index unchanged, so catalogue rows must stay in
        // chapter order; ReadMenuClickListener relies on the same mapping in reverse when it
        // selects the current row.
        pageLoader.curChapterPos = i;
        pageLoader.prevPageList.clear();
        pageLoader.nextPageList.clear();
        pageLoader.openChapter();
    }

}
