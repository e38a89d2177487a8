// Stand-in for Hilt ActivityComponentManager (o2.ComponentManager).
package o2;

import android.app.Activity;

public class ComponentManager {
    final Activity activity;
    final e3.ActivityComponent holder = new e3.ActivityComponent();
    Object component;

    public ComponentManager(Activity activity) { this.activity = activity; }

    public e3.ActivityComponent getActivityComponent() { return holder; }

    public synchronized Object generatedComponent() {
        // Casts without Hilt's check, so a non-Hilt application throws ClassCastException.
        if (component == null) component = ((Source) ((dagger.hilt.internal.GeneratedComponentManager) activity.getApplication()).generatedComponent()).newActivityComponent(activity);
        return component;
    }

    public interface Source {
        Object newActivityComponent(Object activity);
    }
}
