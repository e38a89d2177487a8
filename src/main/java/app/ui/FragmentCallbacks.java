/*
 * Callbacks registered by BaseBindingFragment.x that keep the host's childFragments list in step:
 * B appends the given fragment and C removes it. The other callbacks only assert that their
 * arguments and BaseBindingFragment.TAG are non-null.
 */
package app.ui;

import android.view.View;

import c0.A_2;
import c0.U_2;

import h.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentCallbacks extends a.a_2 {

    /**
     * The fragment whose childFragments list these callbacks change.
     */
    public final BaseBindingFragment host;

    public FragmentCallbacks(BaseBindingFragment host) {
        this.host = host;
    }

    @Override
    public final void A(U_2 fm, A_2 f, h_2 context) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(BaseBindingFragment.TAG, "tag");
    }

    @Override
    public final void B(U_2 fm, A_2 f) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        Intrinsics.checkNotNullParameter(BaseBindingFragment.TAG, "tag");
        // Appends without a duplicate check, so two B calls for the same fragment leave two
        // entries.
        this.host.childFragments.add(f);
    }

    @Override
    public final void C(U_2 fm, A_2 f) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        Intrinsics.checkNotNullParameter(BaseBindingFragment.TAG, "tag");
        // ArrayList.remove removes only the first matching entry, by equals.
        this.host.childFragments.remove(f);
    }

    @Override
    public final void D(U_2 fm, A_2 f) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        Intrinsics.checkNotNullParameter(BaseBindingFragment.TAG, "tag");
    }

    @Override
    public final void E(U_2 fm, A_2 f, View v) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(BaseBindingFragment.TAG, "tag");
    }
}
