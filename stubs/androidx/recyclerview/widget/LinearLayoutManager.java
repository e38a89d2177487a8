// Stand-in for AndroidX LinearLayoutManager: a vertical list (RecyclerView lays out).
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(android.content.Context context) {}
}
