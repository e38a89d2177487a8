// Context-available listener name of ActivityInitializer.
package V1;

import app.ui.BaseBindingActivity;
import app.ui.history.ActivityInitializer;

public class ContextAvailableListener implements c.b_2 {
	public final ActivityInitializer initializer;

	public ContextAvailableListener(BaseBindingActivity activity, int kind) {
		initializer = new ActivityInitializer(activity, kind);
	}

	@Override
	public final void a(b.m_2 context) {
		initializer.a(context);
	}
}
