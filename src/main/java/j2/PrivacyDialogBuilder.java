// First-run privacy dialog: disagree cancels, the link and agree run the given listeners.
package j2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.welravex.home.R;

public final class PrivacyDialogBuilder extends Dialog {
	public DialogInterface.OnCancelListener cancelListener;
	public View.OnClickListener positiveListener;
	public View.OnClickListener negativeListener;

	public PrivacyDialogBuilder(Context context, int theme) {
		super(context, theme);
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_privacy);
		// Disagree closes the dialog, then reports a cancel with this dialog. cancelListener must
		// be set before the first show, since onCreate runs then.
		findViewById(R.id.btn_disagree).setOnClickListener(v -> {
			dismiss();
			cancelListener.onCancel(this);
		});
		// The link runs positiveListener and agree runs negativeListener; a listener still null at
		// onCreate leaves its view without a click handler.
		findViewById(R.id.tv_privacy_link).setOnClickListener(positiveListener);
		findViewById(R.id.btn_agree).setOnClickListener(negativeListener);
	}
}
