// Stand-in for AndroidX LinearLayoutManager: a vertical list (RecyclerView lays out).
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    public LinearLayoutManager(int orientation) {}
}
