// Stand-in for AndroidX LinearLayoutManager: its orientation only (RecyclerView lays out).
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0, VERTICAL = 1;
    final int orientation;

    public LinearLayoutManager(int orientation) { this.orientation = orientation; }
}
