/*
 * Keeps a LinearLayout root and one TextView title, both fixed at construction. getRoot hands back
 * the LinearLayout as the binding's root view.
 */
package app.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TitleHolder implements ViewBinding {
    public final LinearLayout root;
    public final TextView title;

    public TitleHolder(LinearLayout root, TextView title) {
        this.root = root;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
