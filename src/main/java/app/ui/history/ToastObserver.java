/*
 * Shows each String it receives as a short toast on the activity, skipping text for which P2.e.g0
 * returns true. Kind 0 casts the activity to HistoryActivity and any other kind casts it to
 * MainActivity, so the kind must match the activity's class.
 */
package app.ui.history;

import android.widget.Toast;

import androidx.lifecycle.V_2;

import app.ui.BaseBindingActivity;
import com.welravex.home.ui.history.HistoryActivity;
import com.welravex.home.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToastObserver implements V_2 {
    public final int kind;
    public final BaseBindingActivity activity;

    public ToastObserver(BaseBindingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void b(Object obj) {
        BaseBindingActivity activity = this.activity;
        String str = (String) obj;
        switch (this.kind) {
            case 0: {
                int i = HistoryActivity.INITIAL_VALUE;
                // A null value throws here, before the check or the toast.
                Intrinsics.checkNotNullParameter(str, "it");
                if (!P2.e.g0(str)) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText((HistoryActivity) activity, str, 0).show();
                }
                return;
            }
            default: {
                int i2 = MainActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(str, "it");
                if (!P2.e.g0(str)) {
                    Toast.makeText((MainActivity) activity, str, 0).show();
                }
                return;
            }
        }
    }
}
