/*
 * Bundles a Context, a View and a TextView as public mutable fields, with no methods or behaviour
 * of its own.
 */
package app.novel.reader;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class ViewRefs {
    public Context context;
    public View view;
    public TextView textView;
}
