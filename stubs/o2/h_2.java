// Stand-in for Hilt FragmentContextWrapper (o2.h_2).
package o2;

import android.content.*;
import android.view.LayoutInflater;

public class h_2 extends ContextWrapper {
    /**
     * The fragment is ignored here.
     */
    public h_2(Context base, Object fragment) { super(base); }

    public h_2(LayoutInflater inflater, Object fragment) { super(inflater.getContext()); }
}
