// Stand-in for AndroidX RecyclerView.Adapter under its real member names (list.ItemAdapter).
package list;

import android.view.ViewGroup;
import l0.X_2;
import l0.z_2;

public abstract class ItemAdapter extends z_2 {
    public abstract int getItemCount();

    public abstract void onBindViewHolder(ItemHolder holder, int position);

    public abstract ItemHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public final int a() { return getItemCount(); }

    public final void f(X_2 holder, int position) { onBindViewHolder((ItemHolder) holder, position); }

    public final X_2 g(ViewGroup parent, int viewType) { return onCreateViewHolder(parent, viewType); }

    public final void notifyDataSetChanged() { d(); }

    public final void refresh() { d(); }
}
