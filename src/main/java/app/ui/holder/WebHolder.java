/*
 * Pairs a LinearLayout root with a WebView, both set once in the constructor. getRoot returns the
 * layout, and the WebView is reached through webView.
 */
package app.ui.holder;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class WebHolder implements ViewBinding {
    public final LinearLayout root;
    public final WebView webView;

    public WebHolder(LinearLayout root, WebView webView) {
        this.root = root;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
