// Stand-in for AndroidX GridLayoutManager: its span count only (RecyclerView lays out).
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    final int spanCount;

    public GridLayoutManager(android.content.Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }
}
