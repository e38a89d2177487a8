// Stand-in for AndroidX RecyclerView.Adapter (l0.z_2): a count, c view type, g create, f bind, d notifyDataSetChanged.
package l0;

import android.view.ViewGroup;
import java.util.ArrayList;

public abstract class z_2 {
    private final ArrayList<Runnable> observers = new ArrayList<>();

    public abstract int a();

    public int c(int position) { return 0; }

    public final void d() { for (Runnable r : observers) r.run(); }

    public abstract void f(X_2 holder, int position);

    public abstract X_2 g(ViewGroup parent, int viewType);

    public final void registerAdapterDataObserver(Runnable observer) { observers.add(observer); }
}
