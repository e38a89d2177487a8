// Observer that hands each value to a function.
package V1;

import androidx.lifecycle.V_2;

public final class ValueObserver implements V_2 {
	public final G2.l_2 function;

	public ValueObserver(G2.l_2 function, int kind) {
		this.function = function;
	}

	@Override
	public final void b(Object value) {
		function.k(value);
	}
}
