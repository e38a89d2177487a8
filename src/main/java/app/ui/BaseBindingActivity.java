/*
 * Base activity whose content view comes from a ViewBinding that subclasses build in
 * createBinding. onCreate first picks a system-bar styler by SDK level and applies it to the
 * window, then calls super.onCreate, sets the binding root as content with an insets listener, and
 * runs initViews, initListeners and initData in that order. Back presses are offered to the
 * fragments list from last to first before default handling. Most lifecycle overrides only call
 * super and assert that TAG is non-null.
 */
package app.ui;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import b.C_2;
import b.D_2;
import b.o_2;
import b.p_2;
import b.q_2;
import b.r_2;
import b.s_2;

import c0.A_2;

import app.ui.history.ActivityInitializer;

import com.welravex.home.ui.AboutActivity;

import h.g_2;
import h.h_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingActivity extends h_2 {

    /**
     * Assigned in onCreate from createBinding, so it is null until onCreate has run.
     */
    public ViewBinding binding;
    public boolean ready;
    /**
     * Computed once, when the class loads, from the lazy value produced by J0.f_2(1); every later
     * use only asserts it is non-null.
     */
    public static final String TAG;
    /**
     * Scanned in reverse by onBackPressed.
     */
    public final ArrayList fragments;

    static {
        J0.f_2 tagFactory = new J0.f_2(1);
        Object value = LazyKt.lazy(tagFactory).getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
        TAG = (String) value;
    }

    public BaseBindingActivity() {
        ((F.i) e_2.d).R("androidx:appcompat", new g_2(this));
        j(new ActivityInitializer(this, 3));
        fragments = new ArrayList<>();
    }

    /**
     * Called once per onCreate, after super.onCreate; a null result would fail at
     * binding.getRoot() before any init hook runs.
     */
    public abstract ViewBinding createBinding();

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(savedInstanceState, "savedInstanceState");
        super.onRestoreInstanceState(savedInstanceState);
        Intrinsics.checkNotNullParameter(TAG, "tag");
    }

    public void initViews() {
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        Intrinsics.checkNotNullParameter(TAG, "tag");
    }

    public void initListeners() {
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle, PersistableBundle bundle1) {
        super.onRestoreInstanceState(bundle, bundle1);
        Intrinsics.checkNotNullParameter(TAG, "tag");
    }

    public void initData() {
    }

    @Override
    public final void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        Intrinsics.checkNotNullParameter(outPersistentState, "outPersistentState");
        super.onSaveInstanceState(outState, outPersistentState);
        Intrinsics.checkNotNullParameter(TAG, "tag");
    }

    /**
     * True for AboutActivity and any subclass of it, since this is an instanceof test.
     */
    public boolean isAboutScreen() {
        return this instanceof AboutActivity;
    }

    /**
     * Empty name by default; subclasses override to supply their own.
     */
    public String getPageName() {
        return "";
    }

    @Override
    public void onBackPressed() {
        Intrinsics.checkNotNullParameter(TAG, "tag");
        // Reversing puts the most recently added fragment first, so the latest one gets the first
        // chance at the back press.
        Iterable children = CollectionsKt.reversed(this.fragments);
        Iterator iterator = children.iterator();

        // Only fall back to the default handling when no child fragment takes the back press.
        A_2 child = null;
        while (iterator.hasNext()) {
            A_2 candidate = (A_2) iterator.next();
            if (candidate instanceof BaseBindingFragment && ((BaseBindingFragment) candidate).hasVisibleChild()) {
                child = candidate;
                break;
            }
        }

        children.toString();
        Objects.toString(child);
        // The default back behaviour runs only when the loop found no fragment reporting a visible
        // child.
        if (child == null) {
            super.onBackPressed();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // A selected item with this fixed id finishes the activity; the item still goes to super,
        // so that handling runs as well.
        if (item.getItemId() == 16908332) {
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Function1 darkModeCheck = C_2.c;
        D_2 detector = new D_2(0, 0, darkModeCheck);
        D_2 barStyle = new D_2(o_2.a, o_2.b, darkModeCheck);
        View view = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // The same check runs twice on the decor view's resources, and both results are passed to
        // styler.b.
        boolean dark = (Boolean) darkModeCheck.invoke(resources);
        resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean isActivity = (Boolean) darkModeCheck.invoke(resources);
        p_2 styler;
        // Newest level first, so each device gets the most specific styler: 30 and above use s_2,
        // 29 uses r_2, 28 uses q_2, and anything older uses p_2; e.g. SDK 29 gets r_2.
        if (Build.VERSION.SDK_INT >= 30) {
            styler = new s_2();
        } else if (Build.VERSION.SDK_INT >= 29) {
            styler = new r_2();
        } else if (Build.VERSION.SDK_INT >= 28) {
            styler = new q_2();
        } else {
            styler = new p_2();
        }

        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // Window styling is done before super.onCreate and before any content view is set.
        styler.b(detector, barStyle, window, view, dark, isActivity);
        Window styledWindow = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(styledWindow, "window");
        styler.a(styledWindow);
        super.onCreate(savedInstanceState);
        Intrinsics.checkNotNullParameter(TAG, "tag");
        // The binding is created only after super.onCreate, so subclass createBinding code can
        // rely on the base activity setup having run.
        this.binding = this.createBinding();
        this.setContentView(this.binding.getRoot());
        ViewBinding root = this.binding;
        Intrinsics.checkNotNull(root);
        View rootView = root.getRoot();
        I1.l_2 insetsListener = new I1.l_2(1, this);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);
        // The hooks run after the content view and insets listener are in place, so binding views
        // exist; views come before listeners, and listeners before data.
        this.initViews();
        this.initListeners();
        this.initData();
    }

    @Override
    public final void onStop() {
        super.onStop();
        Intrinsics.checkNotNullParameter(TAG, "tag");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Intrinsics.checkNotNullParameter(TAG, "tag");
    }

    @Override
    public void onPause() {
        super.onPause();
        Intrinsics.checkNotNullParameter(TAG, "tag");
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        Intrinsics.checkNotNullParameter(TAG, "tag");
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Intrinsics.checkNotNullParameter(TAG, "tag");
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onPostCreate(savedInstanceState, persistentState);
        Intrinsics.checkNotNullParameter(TAG, "tag");
    }
}
