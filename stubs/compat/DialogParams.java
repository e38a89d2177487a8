// Stand-in for AndroidX AlertController.AlertParams (compat.DialogParams).
package compat;

import android.content.DialogInterface;

public class DialogParams {
    public CharSequence title;
    public CharSequence[] items;
    public DialogInterface.OnClickListener itemClickListener;
}
