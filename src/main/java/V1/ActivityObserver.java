// Observer name of ToastObserver.
package V1;

import androidx.lifecycle.V_2;

import app.ui.BaseBindingActivity;
import app.ui.history.ToastObserver;

/**
 * Wraps a ToastObserver built from the activity and kind, and passes every observed value straight
 * to it.
 */
public final class ActivityObserver implements V_2 {
	public final ToastObserver observer;

	public ActivityObserver(BaseBindingActivity activity, int kind) {
		observer = new ToastObserver(activity, kind);
	}

	@Override
	public final void b(Object value) {
		observer.b(value);
	}
}
