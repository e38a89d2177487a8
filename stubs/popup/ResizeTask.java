// Stand-in for AndroidX ListPopupWindow.ResizePopupRunnable (popup.ResizeTask).
package popup;

public class ResizeTask implements Runnable {
    @Override
    public void run() {
    }
}
