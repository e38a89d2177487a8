package app.ui;

import I1.l_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import c0.A_2;
import c0.G_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends
        A_2 {

    /**
     * Set in y and cleared in A, so it holds a value only between those two calls.
     */
    public VB binding;
    public boolean ready;
    /**
     * Filled and emptied by the callbacks object through its B and C methods.
     */
    public final ArrayList childFragments = new ArrayList<>();
    public final FragmentCallbacks callbacks = new FragmentCallbacks(this);
    public static final String TAG;

    static {
        J0.f_2 tagFactory = new J0.f_2(2);
        Object value = LazyKt.lazy(tagFactory).getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
        TAG = (String) value;
    }

    public abstract ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void onPageSelected(int page);

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The cast is unchecked, so inflateBinding must return an instance of the subclass's VB
        // type or later typed uses fail.
        this.binding = (VB) this.inflateBinding(inflater, container);
        View view = this.binding.getRoot();
        l_2 insetsListener = new l_2(2, this);
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
        ViewBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        return current.getRoot();
    }

    @Override
    public final void z() {
        F = true;
        Intrinsics.checkNotNullParameter(TAG, "tag");
    }

    @Override
    public final void D() {
        F = true;
        Intrinsics.checkNotNullParameter(TAG, "tag");
    }

    @Override
    public void E() {
        F = true;
        Intrinsics.checkNotNullParameter(TAG, "tag");
    }

    @Override
    public final void A() {
        F = true;
        // Clearing the binding drops this fragment's references to its views once A runs.
        this.binding = null;
    }

    @Override
    public final void F(Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(TAG, "tag");
    }

    @Override
    public final void H() {
        F = true;
        Intrinsics.checkNotNullParameter(TAG, "tag");
    }

    @Override
    public final void I(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(TAG, "tag");
        // Runs after the view exists, so the hooks can use the binding; views come before
        // listeners, and listeners before data.
        this.initViews();
        this.initListeners();
        this.loadData();
    }

    public void initViews() {
    }

    public void initListeners() {
    }

    public void loadData() {
    }

    @Override
    public final void x(Bundle savedInstanceState) {
        super.x(savedInstanceState);
        Intrinsics.checkNotNullParameter(TAG, "tag");
        F.i registry = this.j().o;
        FragmentCallbacks cb = this.callbacks;
        Intrinsics.checkNotNullParameter(cb, "cb");
        // Track the child fragments so back presses can be routed through them.
        ((CopyOnWriteArrayList) registry.d).add(new G_2(cb));
    }

    public final boolean hasVisibleChild() {
        Intrinsics.checkNotNullParameter(TAG, "tag");
        // Newest child first; the result is true as soon as any nested BaseBindingFragment reports
        // true, and false when no child does.
        Iterator iterator = CollectionsKt.reversed(this.childFragments).iterator();
        while (iterator.hasNext()) {
            A_2 child = (A_2) iterator.next();
            if (child instanceof BaseBindingFragment && ((BaseBindingFragment) child).hasVisibleChild()) {
                return true;
            }
        }

        return false;
    }
}
