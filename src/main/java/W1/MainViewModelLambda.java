// by-viewModels producers of MainActivity.
package W1;

import com.welravex.home.ui.main.MainActivity;

/**
 * Adds nothing to ViewModelLambda; kind selects the producer exactly as it does there.
 */
public final class MainViewModelLambda extends V1.ViewModelLambda {
	public MainViewModelLambda(MainActivity activity, int kind) {
		super(activity, kind);
	}
}
