// Obfuscated name of the context-available listener.
package V1;

public final class c_2 extends ContextAvailableListener {
	public c_2(app.ui.BaseBindingActivity activity, int kind) {
		super(activity, kind);
	}
}
