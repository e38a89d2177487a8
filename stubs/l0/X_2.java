// Stand-in for AndroidX RecyclerView.ViewHolder (l0.X_2); b is the item view.
package l0;

import android.view.View;

public class X_2 {
    public final View b;
    public int mItemViewType;

    public X_2(View itemView) { b = itemView; }
}
