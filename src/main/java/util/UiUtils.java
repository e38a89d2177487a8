/*
 * Static UI helpers: toasts through a stored context, window brightness, and typed view lookup.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

public final class UiUtils {
    public static Context context;

    public static void showMessage(String text) {
        // Null or blank text shows nothing; context must be set before a real message is shown.
        if (text != null && !text.trim().isEmpty()) Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void setBrightness(Activity activity, int progress) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Maps 0–255 to a window fraction, raising 0 to 1, so 128 gives about 0.502 and 0 gives
        // 1/255.
        lp.screenBrightness = Math.max(progress, 1) / 255f;
        activity.getWindow().setAttributes(lp);
    }

    public static <T extends View> T need(View root, int id) {
        // Returns null when no view has the id; the result type is inferred from the assignment.
        return root.findViewById(id);
    }
}
