/*
 * Keeps a LinearLayout root with a Button and a TextView, all final and set in the constructor.
 * getRoot returns the LinearLayout as the view this binding stands for.
 */
package app.ui.holder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ButtonHolder implements ViewBinding {
    public final LinearLayout root;
    public final Button button;
    public final TextView label;

    public ButtonHolder(LinearLayout root, Button button, TextView label) {
        this.root = root;
        this.button = button;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
