/*
 * Turns a choice in the load-range dialog into a page request with page reset, then calls
 * toggleMenu(true) on the activity.
 */
package app.novel.reader;

import android.content.DialogInterface;

import com.welravex.home.ui.novelRead.NovelReadActivity;

/**
 * 加载范围选择对话框的点击监听器
 */
public final class RangeDialogListener implements DialogInterface.OnClickListener {
    public final NovelReadActivity activity;
    public RangeDialogListener(NovelReadActivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        int state = NovelReadActivity.STATE;
        NovelReadActivity novelReadActivity = activity;
        // Row 0 asks for 50 pages and row 1 for Integer.MAX_VALUE, both from chapter index -1; row
        // 2 asks for Integer.MAX_VALUE from index 0. requestPage replaces only indexes below -1,
        // so -1 reaches ChapterData as it is. Other rows request nothing but still reach
        // toggleMenu.
        if (which == 0) {
            int pageCount = 50;
            boolean resetPages = true;
            novelReadActivity.getViewModel().requestPage(-1, pageCount, resetPages);
        } else if (which == 1) {
            int pageCount = Integer.MAX_VALUE;
            boolean resetPages = true;
            novelReadActivity.getViewModel().requestPage(-1, pageCount, resetPages);
        } else if (which == 2) {
            int pageCount = Integer.MAX_VALUE;
            boolean resetPages = true;
            novelReadActivity.getViewModel().requestPage(0, pageCount, resetPages);
        }
        novelReadActivity.toggleMenu(true);
    }


}
