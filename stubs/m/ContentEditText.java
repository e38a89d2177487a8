// Stand-in for AndroidX AppCompatEditText (m.ContentEditText) over the framework EditText.
package m;

import android.content.Context;
import android.widget.EditText;

public class ContentEditText extends EditText {
    public ContentEditText(Context context) { super(context); }
}
