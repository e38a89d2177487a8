// Observer that hands each value to a function.
package V1;

import androidx.lifecycle.V_2;

public final class ValueObserver implements V_2 {
	public final kotlin.jvm.functions.Function1 function;

	/**
	 * kind is ignored; each value reaches the function unchanged.
	 */
	public ValueObserver(kotlin.jvm.functions.Function1 function, int kind) {
		this.function = function;
	}

	@Override
	public final void b(Object value) {
		function.invoke(value);
	}
}
