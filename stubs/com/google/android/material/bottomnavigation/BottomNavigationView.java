// Stand-in for Material BottomNavigationView: a row of the menu's item titles; picking one asks the listener, then checks it.
package com.google.android.material.bottomnavigation;

import android.content.Context;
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
    private int selectedId;

    public BottomNavigationView(Context context) { this(context, null); }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        for (int k = 0; attrs != null && k < attrs.getAttributeCount(); k++)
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
        if (menu.size() > 0) check(menu.getItem(0));
    }

    public Menu getMenu() { return menu; }

    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item != null && itemId != selectedId && (selectedListener == null || ((OnNavigationItemSelectedListener) selectedListener).onNavigationItemSelected(item))) check(item);
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) { selectedListener = listener; }

    private void check(MenuItem item) {
        item.setChecked(true);
        selectedId = item.getItemId();
        for (int k = 0; k < getChildCount(); k++) getChildAt(k).setSelected(getChildAt(k).getId() == selectedId);
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
