// WebActivity's client: links open inside the page view.
package c2;

import android.webkit.WebViewClient;

/**
 * Setting even an unmodified WebViewClient keeps link loads inside the WebView.
 */
public final class AppWebViewClient extends WebViewClient {}
