// Privacy dialog "agree": remembers the choice and asks for storage access.
package W1;

import android.Manifest;
import android.view.View;

import com.welravex.home.ui.main.MainActivity;

import j2.PrivacyDialogBuilder;

import prefs.SharedPrefs;

public final class PrivacyAgreeListener implements View.OnClickListener {
	public final MainActivity activity;
	public final PrivacyDialogBuilder dialog;

	public PrivacyAgreeListener(int kind, MainActivity activity, PrivacyDialogBuilder dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		// The agreement is saved before the dialog closes and before permission is asked, so it
		// holds even if storage access is then denied.
		SharedPrefs.sp.edit().putBoolean("IS_PRIVACY_AGREED", true).apply();
		dialog.dismiss();
		// Asks for read access to external storage; the grant or denial goes to the launcher's
		// registered callback.
		activity.permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
	}
}
