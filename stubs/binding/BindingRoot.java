// Stand-in for AndroidX ViewBinding (root of the binding interfaces).
package binding;

import android.view.View;

public interface BindingRoot {
    View getRoot();
}
