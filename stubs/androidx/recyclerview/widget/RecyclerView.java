// Stand-in for AndroidX RecyclerView: one holder per item, made and bound by the adapter, laid out as a vertical list or a grid.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import l0.X_2;
import l0.z_2;

public class RecyclerView extends ViewGroup {
    private final ArrayList<X_2> holders = new ArrayList<>();
    private z_2 adapter;
    private LayoutManager layout;

    public RecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * A null adapter fails here, and older adapters keep their observer. RecyclerView accepts null
     * and unregisters from the previous adapter.
     */
    public void setAdapter(z_2 adapter) {
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(this::rebind);
        rebind();
    }

    public void setLayoutManager(LayoutManager layout) { this.layout = layout; }

    /**
     * Every position gets its own view, which is bound again on each change. RecyclerView binds
     * only the visible positions and recycles views.
     */
    private void rebind() {
        int n = adapter.a();
        for (int p = 0; p < n; p++) {
            int type = adapter.c(p);
            X_2 holder = p < holders.size() ? holders.get(p) : null;
            if (holder == null || holder.mItemViewType != type) {
                holder = adapter.g(this, type);
                holder.mItemViewType = type;
                if (p < holders.size()) {
                    holders.set(p, holder);
                    removeViewAt(p);
                } else holders.add(holder);
                addView(holder.b, p);
            }
            adapter.f(holder, p);
        }
        while (holders.size() > n) {
            holders.remove(n);
            removeViewAt(n);
        }
    }

    private int columns() {
        return layout instanceof GridLayoutManager ? ((GridLayoutManager) layout).spanCount : 1;
    }

    /**
     * The measured height covers all rows and nothing scrolls, unlike RecyclerView, which scrolls
     * its content.
     */
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec), cols = columns(), cell = (width - getPaddingLeft() - getPaddingRight()) / cols, total = 0, row = 0;
        for (int p = 0; p < getChildCount(); p++) {
            View child = getChildAt(p);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), lp.leftMargin + lp.rightMargin, lp.width),
                    getChildMeasureSpec(MeasureSpec.UNSPECIFIED, lp.topMargin + lp.bottomMargin, lp.height));
            row = Math.max(row, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            if (p % cols == cols - 1 || p == getChildCount() - 1) {
                total += row;
                row = 0;
            }
        }
        setMeasuredDimension(width, resolveSize(total + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int cols = columns(), cell = (right - left - getPaddingLeft() - getPaddingRight()) / cols, y = getPaddingTop(), row = 0;
        for (int p = 0; p < getChildCount(); p++) {
            View child = getChildAt(p);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int x = getPaddingLeft() + p % cols * cell + lp.leftMargin;
            child.layout(x, y + lp.topMargin, x + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            row = Math.max(row, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            if (p % cols == cols - 1) {
                y += row;
                row = 0;
            }
        }
    }

    public LayoutParams generateLayoutParams(AttributeSet attrs) { return new MarginLayoutParams(getContext(), attrs); }

    public abstract static class LayoutManager {
    }
}
