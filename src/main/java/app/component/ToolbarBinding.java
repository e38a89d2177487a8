/*
 * Binds a LinearLayout root and its brightness SeekBar, found by id through need, for code that
 * works through the ViewBinding interface.
 */
package app.component;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.viewbinding.ViewBinding;
import com.welravex.home.R;

import static util.UiUtils.need;

public final class ToolbarBinding implements ViewBinding {
    public final LinearLayout root;
    public final SeekBar brightnessSeek;

    public ToolbarBinding(View v) {
        root = (LinearLayout) v;
        brightnessSeek = need(v, R.id.read_sb_brightness);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
