// Stand-in for AndroidX core-splashscreen's SplashScreen (M.LegacyHandler): the theme already shows the splash, so install does nothing; as a dialog's cancel listener it finishes the activity.
package M;

import android.app.Activity;
import android.content.DialogInterface;

public class LegacyHandler implements DialogInterface.OnCancelListener {
    private final Activity activity;

    public LegacyHandler(Activity activity) { this.activity = activity; }

    public void install() {}

    public void onCancel(DialogInterface dialog) { activity.finish(); }
}
