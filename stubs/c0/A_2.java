// Stand-in for AndroidX Fragment (c0.A_2): lifecycle hooks under their obfuscated letters, stepped by c0.U_2.
package c0;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.s0_2;
import java.util.ArrayList;
import viewmodel.ExtrasBundle;

public class A_2 implements androidx.lifecycle.G_2, s0_2, androidx.lifecycle.w_2 {
    public boolean F;
    public int b = -1;
    public final ArrayList V = new ArrayList();
    U_2 fm;
    ViewGroup container;
    String tag;
    int max = 7;
    private h.h_2 host;
    private View view;
    private ViewModelStore store;
    private LifecycleRegistry viewLifecycle;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /**
     * This child manager is never moved with this fragment's state, whereas a Fragment's child
     * fragments follow its own lifecycle.
     */
    private final U_2 child = new U_2(null);

    public void v(Activity activity) {}

    public void w(h.h_2 context) { v(context); }

    public void x(Bundle savedInstanceState) {}

    public View y(LayoutInflater inflater, ViewGroup container) { return null; }

    public void z() {}

    public void A() {}

    public void B() {}

    public LayoutInflater C(Bundle savedInstanceState) { return host.getLayoutInflater().cloneInContext(host); }

    public void D() {}

    public void E() {}

    public void F(Bundle outState) {}

    public void H() {}

    public void I(View view) {}

    public void onStart() {}

    public h.h_2 i() { return host; }

    public U_2 j() { return child; }

    public Context k() { return host; }

    public androidx.lifecycle.G_2 n() { return viewLifecycle; }

    public Context M() { return k(); }

    public o0_2 g() { return new ViewModelProvider.NewInstanceFactory(); }

    public ExtrasBundle a() { return g0.a_2.b; }

    public ViewModelStore e() {
        if (store == null) store = new ViewModelStore();
        return store;
    }

    public g0_2 getLifecycle() { return lifecycle; }

    public View getView() { return view; }

    private void both(g0_2.Event e, boolean viewFirst) {
        if (viewFirst && viewLifecycle != null) viewLifecycle.handleLifecycleEvent(e);
        lifecycle.handleLifecycleEvent(e);
        if (!viewFirst && viewLifecycle != null) viewLifecycle.handleLifecycleEvent(e);
    }

    void up() {
        switch (b) {
            case -1:
                host = fm.host;
                for (Object r : V) ((w_2) r).a();
                V.clear();
                b = 0;
                w(host);
                fm.dispatch(0, this);
                return;
            case 0:
                b = 1;
                // Every step passes null for saved state, so nothing is restored after recreation,
                // unlike Fragment, which hands back the saved bundle.
                x(null);
                lifecycle.handleLifecycleEvent(g0_2.Event.ON_CREATE);
                fm.dispatch(1, this);
                return;
            case 1:
                viewLifecycle = new LifecycleRegistry(null);
                view = y(C(null), container);
                if (view != null) {
                    if (container != null) container.addView(view);
                    I(view);
                    fm.dispatch(4, this);
                    viewLifecycle.handleLifecycleEvent(g0_2.Event.ON_CREATE);
                } else viewLifecycle = null;
                b = 4;
                return;
            case 4:
                b = 5;
                onStart();
                both(g0_2.Event.ON_START, false);
                return;
            default:
                b = 7;
                E();
                both(g0_2.Event.ON_RESUME, false);
        }
    }

    void down() {
        switch (b) {
            case 7:
                both(g0_2.Event.ON_PAUSE, true);
                b = 5;
                D();
                return;
            case 5:
                both(g0_2.Event.ON_STOP, true);
                b = 4;
                H();
                return;
            case 4:
                if (viewLifecycle != null) viewLifecycle.handleLifecycleEvent(g0_2.Event.ON_DESTROY);
                b = 1;
                A();
                if (view != null && container != null) container.removeView(view);
                view = null;
                viewLifecycle = null;
                return;
            case 1:
                lifecycle.handleLifecycleEvent(g0_2.Event.ON_DESTROY);
                b = 0;
                z();
                // The store is cleared on every destroy, whereas a Fragment keeps its view models
                // across a configuration change.
                if (store != null) store.clear();
                fm.dispatch(2, this);
                return;
            default:
                b = -1;
                B();
                fm.dispatch(3, this);
                host = null;
        }
    }
}
