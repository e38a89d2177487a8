// Stand-in for AndroidX ListPopupWindow (popup.PopupList).
package popup;

import android.os.Handler;
import android.widget.PopupWindow;

public class PopupList {
    public PopupWindow popupWindow;
    public Handler handler;
    public ResizeTask resizeTask;
}
