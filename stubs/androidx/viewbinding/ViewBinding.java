// Stand-in for AndroidX ViewBinding: a binding holder's root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
