// Stand-in for AndroidX AppCompatReceiveContentHelper's listener (I1.ContentListener): the view content goes to.
package I1;

import android.view.View;

public class ContentListener {
    public View view;
}
