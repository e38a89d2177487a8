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
    private FragmentStateAdapter adapter;
    private int current;

    public ViewPager2(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAdapter(z_2 adapter) {
        this.adapter = (FragmentStateAdapter) adapter;
        for (int p = 0; p < adapter.a(); p++) {
            FrameLayout page = new FrameLayout(getContext());
            page.setId(generateViewId());
            addView(page, -1, -1);
        }
        show();
    }

    public int getCurrentItem() { return current; }

    /**
     * The page switches at once, with no clamping of item to the page range and no animation, both
     * of which ViewPager2 applies. There is no swipe handling, so only this call changes pages.
     */
    public void setCurrentItem(int item) {
        if (item == current) return;
        current = item;
        show();
        announce();
    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        announce();
    }

    private void show() {
        for (int p = 0; p < getChildCount(); p++) {
            ViewGroup page = (ViewGroup) getChildAt(p);
            page.setVisibility(p == current ? VISIBLE : GONE);
            adapter.placeFragment(p, page, p == current);
        }
    }

    private void announce() {
        for (Object c : new ArrayList<>(d.b)) ((OnPageChangeCallback) c).onPageSelected(current);
    }

    public static final class Callbacks {
        public final ArrayList b = new ArrayList();
    }

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {}
    }
}
