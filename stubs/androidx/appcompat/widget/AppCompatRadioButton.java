// Stand-in for AndroidX AppCompatRadioButton over the framework RadioButton.
package androidx.appcompat.widget;

import android.content.Context;

public class AppCompatRadioButton extends android.widget.RadioButton {
    public AppCompatRadioButton(Context context) { super(context); }
}
