// by-viewModels producers of an activity: 0 factory, 1 store, 2 creation extras.
package V1;

public class ViewModelLambda implements kotlin.jvm.functions.Function0<Object> {
	public final int kind;
	public final b.m_2 activity;

	public ViewModelLambda(b.m_2 activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		// Kind picks the activity call: 0 calls g, 1 calls e, and any other value (not only 2)
		// calls a.
		switch (kind) {
			case 0:
				return activity.g();
			case 1:
				return activity.e();
			default:
				return activity.a();
		}
	}
}
