/*
 * Groups a LinearLayout root with a BottomNavigationView and a ViewPager2, fixed at construction,
 * and getRoot returns the LinearLayout. Nothing here links the navigation selection to the pager
 * pages.
 */
package app.ui.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class PagerHolder implements ViewBinding {
    public final LinearLayout root;
    public final BottomNavigationView navigation;
    public final ViewPager2 pager;

    public PagerHolder(LinearLayout root, BottomNavigationView navigation, ViewPager2 pager) {
        this.root = root;
        this.navigation = navigation;
        this.pager = pager;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
