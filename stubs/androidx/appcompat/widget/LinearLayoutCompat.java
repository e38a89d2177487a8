// Stand-in for AndroidX LinearLayoutCompat over the framework LinearLayout.
package androidx.appcompat.widget;

import android.content.Context;

public class LinearLayoutCompat extends android.widget.LinearLayout {
    public LinearLayoutCompat(Context context) { super(context); }
}
