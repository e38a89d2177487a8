/*
 * Reacts to scroll-state changes in one of two ways chosen by type; onScroll does no work. Type 0
 * treats target as the reading activity: when the list comes to rest (state 0) with its last row
 * visible, it requests another 100 pages without reset. Any other type treats target as a
 * PopupList: when a touch scroll starts (state 1), it runs the popup's resize task at once, unless
 * its input method mode is 2 or it has no content view.
 */
package app.novel.reader;

import android.os.Handler;
import android.widget.AbsListView;

import com.welravex.home.ui.novelRead.NovelReadActivity;

import popup.PopupList;
import popup.ResizeTask;

public final class ScrollListener implements AbsListView.OnScrollListener {
    public final int type;
    public final Object target ;
    public ScrollListener(int type,Object target){
        this.type=type;
        this.target=target;
    }
    private void onScrollStarted(AbsListView absListView, int i, int i2, int i3) {
    }

    private void onScrollEnded(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override
    public void onScroll(AbsListView view, int i, int i2, int i3) {
        int type = this.type;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
        switch (this.type){
            case 0:
                // 停止滚动且已到列表底部时继续加载
                if (i == 0 && absListView != null && absListView.getLastVisiblePosition() == absListView.getCount() - 1) {
                    NovelReadActivity activity = (NovelReadActivity) this.target;
                    // brightnessLive holds the running count of chapters received (NovelReadObserver
                    // event 1), so the next segment starts after the last one. With 100 pages and
                    // no reset it appends to the current pages.
                    activity.getViewModel().requestPage(activity.getViewModel().getBrightness(), 100, false);
                }
                return;
            default:
                if (i == 1) {
                    PopupList popup = (PopupList) this.target;
                    if (popup.popupWindow.getInputMethodMode() != 2 && popup.popupWindow.getContentView() != null) {
                        Handler handler = popup.handler;
                        ResizeTask resizeTask = popup.resizeTask;
                        // Removing the posted task before calling run directly keeps it from
                        // running a second time later.
                        handler.removeCallbacks(resizeTask);
                        resizeTask.run();
                    }
                }
                return;
        }

    }



}
