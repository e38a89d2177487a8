// TAG producer of the base activity (1) and fragment (2).
package J0;

import app.holder.ReflectionProvider;

public final class f_2 implements G2.a_2 {
	public final int kind;

	public f_2(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object a() {
		return new ReflectionProvider(kind).produce();
	}
}
