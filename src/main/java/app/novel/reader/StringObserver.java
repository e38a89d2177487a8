/*
 * Observes String values and shows each with UiUtils.showMessage; all three type branches do the
 * same, apart from which static field they read first.
 */
package app.novel.reader;

import androidx.lifecycle.V_2;

import app.shelf.ShelfFragment;
import com.welravex.home.ui.novelRead.NovelReadActivity;
import util.UiUtils;

/**
 * 字符串消息的观察者
 */
public final class StringObserver implements V_2 {
    public final int type ;
    public StringObserver( int type){
        this.type=type;
    }

    @Override
    public void b(Object o) {
        // A value that is neither null nor a String throws ClassCastException before any branch
        // runs.
        String message = (String) o;
        switch (this.type){
            case 0: {
                int state = NovelReadActivity.STATE;
                UiUtils.showMessage(message);
                return;
            }
            case 1: {
                int state = NovelReadActivity.STATE;
                UiUtils.showMessage(message);
                return;
            }
            default: {
                int flag = ShelfFragment.DEFAULT_FLAG;
                UiUtils.showMessage(message);
            }
        }

    }


}
