/*
 * Pairs a LinearLayout root with a RecyclerView, both fixed at construction. getRoot returns the
 * LinearLayout, and the list is reached through the list field.
 */
package app.ui.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerHolder implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView list;

    public RecyclerHolder(LinearLayout root, RecyclerView list) {
        this.root = root;
        this.list = list;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
