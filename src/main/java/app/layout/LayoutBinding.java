/*
 * Binds a LinearLayout root and six TextView buttons (download, category, brightness, setting,
 * night mode, bookmark), each looked up by id through need when constructed; the root view must be
 * a LinearLayout or the cast throws.
 */
package app.layout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.welravex.home.R;

import static util.UiUtils.need;

public final class LayoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView downloadButton, catalogueButton, brightnessButton, settingButton, nightModeButton, bookmarkButton;

    public LayoutBinding(View v) {
        root = (LinearLayout) v;
        downloadButton = need(v, R.id.read_tv_download);
        catalogueButton = need(v, R.id.read_tv_category);
        brightnessButton = need(v, R.id.read_tv_brightness);
        settingButton = need(v, R.id.read_tv_setting);
        nightModeButton = need(v, R.id.read_tv_night_mode);
        bookmarkButton = need(v, R.id.read_tv_bookmark);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
