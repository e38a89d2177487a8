// Stand-in for AndroidX ViewBinding under its obfuscated name (F0.a_2); a() is getRoot().
package F0;

import android.view.View;

public interface a_2 extends ActivityBinding {
    default View a() { return getRoot(); }
}
