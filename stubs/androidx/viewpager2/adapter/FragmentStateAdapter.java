// Stand-in for AndroidX FragmentStateAdapter: ViewPager2 pages are fragments in the activity's fragment manager.
package androidx.viewpager2.adapter;

import android.view.ViewGroup;
import androidx.lifecycle.g0_2;
import c0.A_2;
import c0.U_2;
import l0.X_2;
import l0.z_2;

public abstract class FragmentStateAdapter extends z_2 {
    private final U_2 fragmentManager;

    public FragmentStateAdapter(h.h_2 activity) { fragmentManager = activity.getSupportFragmentManager(); }

    public abstract A_2 createFragment(int position);

    public final void f(X_2 holder, int position) {}

    public final X_2 g(ViewGroup parent, int viewType) { return null; }

    public void placeFragment(int position, ViewGroup page, boolean current) {
        A_2 f = fragmentManager.findFragmentByTag("f" + position);
        if (f == null && !current) return;
        if (f == null) fragmentManager.add(f = createFragment(position), page, "f" + position);
        fragmentManager.setMaxLifecycle(f, current ? g0_2.State.RESUMED : g0_2.State.STARTED);
    }
}
