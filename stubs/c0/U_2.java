// Stand-in for AndroidX FragmentManager (c0.U_2): keeps each fragment at min(host state, its max state), stepping it synchronously.
package c0;

import android.view.ViewGroup;
import androidx.lifecycle.g0_2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class U_2 {
    public final F.i o = new F.i();
    final h.h_2 host;
    private final ArrayList<A_2> fragments = new ArrayList<>();
    private int state = -1;

    public U_2(h.h_2 host) {
        this.host = host;
        o.d = new CopyOnWriteArrayList<G_2>();
    }

    /**
     * Unlike FragmentManager, whose transactions commit later on the main thread, this stub adds
     * the fragment and moves it at once.
     */
    public void add(A_2 f, ViewGroup container, String tag) {
        f.fm = this;
        f.container = container;
        f.tag = tag;
        fragments.add(f);
        move(f);
    }

    public void setMaxLifecycle(A_2 f, g0_2.State max) {
        f.max = new int[]{-1, -1, 1, 5, 7}[max.ordinal()];
        move(f);
    }

    public A_2 findFragmentByTag(String tag) {
        for (A_2 f : fragments) if (tag.equals(f.tag)) return f;
        return null;
    }

    public List<A_2> getFragments() { return new ArrayList<>(fragments); }

    public void moveHost(int hostState) {
        state = hostState;
        for (A_2 f : getFragments()) move(f);
    }

    public void Q() {}

    private void move(A_2 f) {
        int target = Math.min(state, f.max);
        while (f.b < target) f.up();
        while (f.b > target) f.down();
    }

    void dispatch(int kind, A_2 f) {
        for (Object holder : (List<?>) o.d) {
            a.a_2 cb = ((G_2) holder).callback;
            if (kind == 0) cb.A(this, f, host);
            else if (kind == 1) cb.B(this, f);
            else if (kind == 2) cb.C(this, f);
            else if (kind == 3) cb.D(this, f);
            else cb.E(this, f, f.getView());
        }
    }
}
