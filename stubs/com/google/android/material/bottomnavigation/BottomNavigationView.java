// Stand-in for Material BottomNavigationView: a row of the menu's item titles; picking one asks the listener, then checks it.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BottomNavigationView extends LinearLayout {
    public Object selectedListener;
    private final Menu menu;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        for (int k = 0; k < attrs.getAttributeCount(); k++)
            if ("menu".equals(attrs.getAttributeName(k))) inflateMenu(attrs.getAttributeResourceValue(k, 0));
    }

    private void inflateMenu(int resId) {
        new MenuInflater(getContext()).inflate(resId, menu);
        for (int k = 0; k < menu.size(); k++) {
            MenuItem item = menu.getItem(k);
            TextView tab = new TextView(getContext());
            tab.setId(item.getItemId());
            tab.setText(item.getTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> setSelectedItemId(v.getId()));
            addView(tab, new LayoutParams(0, -1, 1));
        }
        menu.setGroupCheckable(0, true, true);
        menu.getItem(0).setChecked(true);
    }

    public Menu getMenu() { return menu; }

    public void setSelectedItemId(int itemId) {
        // An unknown id gives a null item and throws here, where Material's view does nothing;
        // reselecting the checked item skips the listener.
        MenuItem item = menu.findItem(itemId);
        if (!item.isChecked() && (selectedListener == null || ((OnNavigationItemSelectedListener) selectedListener).onNavigationItemSelected(item))) item.setChecked(true);
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) { selectedListener = listener; }

    protected void dispatchDraw(Canvas canvas) {
        for (int k = 0; k < getChildCount(); k++) getChildAt(k).setSelected(menu.getItem(k).isChecked());
        super.dispatchDraw(canvas);
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
