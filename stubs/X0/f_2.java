// Stand-in for Coil Utils.requestManager (X0.f_2): one attach listener per view.
package X0;

import android.view.View;
import app.viewtarget.ViewTargetAttachListener;
import java.util.WeakHashMap;

public class f_2 {
    static final WeakHashMap<View, ViewTargetAttachListener> m = new WeakHashMap<>();

    public static synchronized ViewTargetAttachListener c(View v) { return m.computeIfAbsent(v, k -> new ViewTargetAttachListener()); }
}
