// Stand-in for AndroidX AppCompatRadioButton over the framework RadioButton.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatRadioButton extends android.widget.RadioButton {
    public AppCompatRadioButton(Context context) { super(context); }

    public AppCompatRadioButton(Context context, AttributeSet attrs) { super(context, attrs); }
}
