/*
 * Holds the views of one screen, set once in the constructor as final fields, with drawerLayout as
 * the root that getRoot returns. Besides plain views it keeps three nested bindings
 * (LayoutBinding, DetailsHolder and ToolbarBinding), a second DrawerLayout and a separate Toolbar.
 */
package app.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.viewbinding.ViewBinding;
import app.component.ToolbarBinding;
import app.details.DetailsHolder;
import app.layout.LayoutBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welravex.home.ui.widget.page.PageView;

public final class MainScreenHolder implements ViewBinding {
    /**
     * Returned by getRoot as the binding's root view. sideDrawer below is a different field of the
     * same type.
     */
    public final DrawerLayout drawerLayout;
    public final ConstraintLayout rootLayout;
    public final ImageView coverImage;
    /**
     * binding, detailsHolder and toolbarBinding are other binding objects rather than views, kept
     * exactly as passed in.
     */
    public final LayoutBinding binding;
    public final DetailsHolder detailsHolder;
    public final ToolbarBinding toolbarBinding;
    public final AppBarLayout appBar;
    public final DrawerLayout sideDrawer;
    public final LinearLayout contentLayout;
    public final PageView pageView;
    public final TextView titleText;
    public final TextView authorText;
    public final TextView descText;
    public final ListView chapterList;
    /**
     * Stored separately from toolbarBinding, and the constructor does not link the two.
     */
    public final Toolbar toolbar;
    public final TextView statusText;
    public final TextView countText;
    public final TextView updateText;
    public final TextView footerText;


    /**
     * Takes all nineteen members in field order and assigns each as given, without null checks.
     * Swapping two of the seven TextView arguments still compiles, so the order must be kept by
     * hand.
     */
    public MainScreenHolder(
            DrawerLayout drawerLayout,
            ConstraintLayout rootLayout,
            ImageView coverImage,
            LayoutBinding binding,
            DetailsHolder detailsHolder,
            ToolbarBinding toolbarBinding,
            AppBarLayout appBar,
            DrawerLayout sideDrawer,
            LinearLayout contentLayout,
            PageView pageView,
            TextView titleText,
            TextView authorText,
            TextView descText,
            ListView chapterList,
            Toolbar toolbar,
            TextView statusText,
            TextView countText,
            TextView updateText,
            TextView footerText
    ) {
        this.drawerLayout = drawerLayout;
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.binding = binding;
        this.detailsHolder = detailsHolder;
        this.toolbarBinding = toolbarBinding;
        this.appBar = appBar;
        this.sideDrawer = sideDrawer;
        this.contentLayout = contentLayout;
        this.pageView = pageView;
        this.titleText = titleText;
        this.authorText = authorText;
        this.descText = descText;
        this.chapterList = chapterList;
        this.toolbar = toolbar;
        this.statusText = statusText;
        this.countText = countText;
        this.updateText = updateText;
        this.footerText = footerText;
    }

    @Override
    public final View getRoot() {
        // The outer drawer, not rootLayout, is the root.
        return drawerLayout;
    }
}
