// Stand-in for AndroidX ViewPager2: one container per page, the current one shown, page callbacks told of each selection.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import java.util.ArrayList;
import l0.z_2;

public class ViewPager2 extends FrameLayout {
    public final Callbacks d = new Callbacks();
    private z_2 adapter;
    private int current;
    private boolean announced;

    public ViewPager2(Context context) { super(context); }

    public ViewPager2(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAdapter(z_2 adapter) {
        this.adapter = adapter;
        current = 0;
        announced = false;
        removeAllViews();
        for (int p = 0; adapter != null && p < adapter.a(); p++) {
            FrameLayout page = new FrameLayout(getContext());
            page.setId(generateViewId());
            addView(page, -1, -1);
        }
        show();
        if (isAttachedToWindow()) announce();
    }

    public int getCurrentItem() { return current; }

    public void setCurrentItem(int item) {
        item = Math.max(0, Math.min(item, getChildCount() - 1));
        if (adapter == null || item == current) return;
        current = item;
        show();
        announce();
    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adapter != null && !announced) announce();
    }

    private void show() {
        for (int p = 0; p < getChildCount(); p++) {
            ViewGroup page = (ViewGroup) getChildAt(p);
            page.setVisibility(p == current ? VISIBLE : GONE);
            if (adapter instanceof FragmentStateAdapter) ((FragmentStateAdapter) adapter).placeFragment(p, page, p == current);
        }
    }

    private void announce() {
        announced = true;
        for (Object c : new ArrayList<>(d.b)) ((OnPageChangeCallback) c).onPageSelected(current);
    }

    public static final class Callbacks {
        public final ArrayList b = new ArrayList();
    }

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {}
    }
}
