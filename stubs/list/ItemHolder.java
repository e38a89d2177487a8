// Stand-in for AndroidX RecyclerView.ViewHolder under its second name (list.ItemHolder).
package list;

public class ItemHolder extends l0.X_2 {
    public ItemHolder(android.view.View itemView) { super(itemView); }
}
