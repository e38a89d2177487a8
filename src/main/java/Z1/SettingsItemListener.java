// Row clicks: 0 privacy policy, 1 about, 2 user agreement, 3 history, 4 settings.
package Z1;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.welravex.home.ui.AboutActivity;
import com.welravex.home.ui.history.HistoryActivity;
import com.welravex.home.ui.settings.SettingsActivity;
import com.welravex.home.ui.web.WebActivity;

public final class SettingsItemListener implements View.OnClickListener {
	public final Context context;
	public final int kind;

	public SettingsItemListener(Context context, int kind) {
		this.context = context;
		this.kind = kind;
	}

	@Override
	public final void onClick(View view) {
		// Kinds 1, 3 and 4 open their own screens; every other kind, including 0, 2 and any
		// unknown value, opens WebActivity.
		Class screen = kind == 1 ? AboutActivity.class : kind == 3 ? HistoryActivity.class : kind == 4 ? SettingsActivity.class : WebActivity.class;
		Intent intent = new Intent(context, screen);
		// Only kinds 0 and 2 attach a url and title, each pointing at a bundled asset page; any
		// other kind that reaches WebActivity starts it with no extras.
		if (kind == 0) {
			intent.putExtra("url", "file:///android_asset/privacy_policy.html").putExtra("title", "隐私政策");
		} else if (kind == 2) {
			intent.putExtra("url", "file:///android_asset/user_agreement.html").putExtra("title", "用户协议");
		}
		context.startActivity(intent);
	}
}
