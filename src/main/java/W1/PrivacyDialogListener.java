// Privacy dialog link: opens the privacy policy page.
package W1;

import android.view.View;

import Z1.SettingsItemListener;

public final class PrivacyDialogListener implements View.OnClickListener {
	public PrivacyDialogListener(int kind) {}

	@Override
	public final void onClick(View view) {
		// Kind 0 of SettingsItemListener opens the privacy policy in WebActivity.
		new SettingsItemListener(view.getContext(), 0).onClick(view);
	}
}
