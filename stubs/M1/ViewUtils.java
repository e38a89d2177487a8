// Stand-in for AndroidX ViewBindings.findChildViewById: the first match under one of the root's children.
package M1;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        for (int k = 0; k < group.getChildCount(); k++) {
            View v = group.getChildAt(k).findViewById(id);
            if (v != null) return (T) v;
        }
        return null;
    }
}
