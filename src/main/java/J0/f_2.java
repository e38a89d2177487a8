// TAG producer of the base activity (1) and fragment (2).
package J0;

import app.holder.ReflectionProvider;

public final class f_2 implements kotlin.jvm.functions.Function0<Object> {
	public final int kind;

	public f_2(int kind) {
		this.kind = kind;
	}

	/**
	 * Each call builds a new ReflectionProvider with this same kind.
	 */
	@Override
	public final Object invoke() {
		return new ReflectionProvider(kind).invoke();
	}
}
