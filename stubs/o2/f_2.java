// Stand-in for Hilt FragmentComponentManager (o2.f_2).
package o2;

import android.app.Activity;
import android.content.*;

public class f_2 {
    final Object fragment;
    Object component;

    public f_2(Object fragment) { this.fragment = fragment; }

    public synchronized Object generatedComponent() {
        if (component == null) {
            // Skips Hilt's checks for an attached fragment and a Hilt activity.
            Context c = ((c0.A_2) fragment).k();
            while (!(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            component = ((Source) ((dagger.hilt.internal.GeneratedComponentManager) c).generatedComponent()).newFragmentComponent(fragment);
        }
        return component;
    }

    public interface Source {
        Object newFragmentComponent(Object fragment);
    }
}
