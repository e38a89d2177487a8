// Stand-in for AndroidX EmojiTextViewHelper (Z.g_2), a type only.
package Z;

import android.widget.TextView;

public class g_2 {
    public g_2(TextView textView) {}
}
