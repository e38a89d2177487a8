// History list update: replaces the adapter's rows.
package L0;

import com.welravex.home.ui.history.HistoryActivity;

import java.util.List;

/**
 * Rows are cleared before the new ones are added, so the list replaces the adapter's items instead
 * of extending them; the value must be a List or the cast throws.
 */
public final class ReloadAction extends b_2 {
	public final HistoryActivity activity;

	public ReloadAction(int kind, HistoryActivity activity) {
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object list) {
		activity.historyAdapter.items.clear();
		activity.historyAdapter.items.addAll((List) list);
		activity.historyAdapter.d();
		return null;
	}
}
