// Stand-in for AndroidX MenuBuilder.Callback (l.k_2).
package l;

import android.view.MenuItem;

public interface k_2 {
    boolean i(m_2 menu, MenuItem item);

    void k(m_2 menu);
}
