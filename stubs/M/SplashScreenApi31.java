// Stand-in for AndroidX core-splashscreen's API 31 implementation.
package M;

import android.app.Activity;

public class SplashScreenApi31 extends LegacyHandler {
    public SplashScreenApi31(Activity activity) { super(activity); }
}
