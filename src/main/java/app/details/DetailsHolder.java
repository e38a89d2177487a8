/*
 * Binds a LinearLayout root with a RecyclerView (read_rv_mark) and two TextViews for adding and
 * editing, each found by id through need when constructed; the view passed in must be a
 * LinearLayout or the cast throws.
 */
package app.details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.welravex.home.R;

import static util.UiUtils.need;

public final class DetailsHolder implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView markList;
    public final TextView addMarkButton, editMarkButton;

    public DetailsHolder(View v) {
        root = (LinearLayout) v;
        markList = need(v, R.id.read_rv_mark);
        addMarkButton = need(v, R.id.read_tv_add_mark);
        editMarkButton = need(v, R.id.read_tv_edit_mark);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
