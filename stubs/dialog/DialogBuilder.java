// Stand-in for AndroidX AlertDialog.Builder (dialog.DialogBuilder), built on the framework AlertDialog.
package dialog;

import android.app.AlertDialog;
import android.content.Context;

import compat.DialogParams;

public class DialogBuilder {
    public final DialogParams params = new DialogParams();
    private final Context context;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        return new AlertDialog.Builder(context).setTitle(params.title).setItems(params.items, params.itemClickListener).create();
    }
}
