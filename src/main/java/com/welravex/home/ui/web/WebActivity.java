/*
 * Displays a web page in a WebView, taking the address and toolbar title from the launching
 * intent's "url" and "title" extras. inflateBinding builds the holder around the layout's WebView,
 * initView sets its settings and web view client, and onCreate loads the address after the base
 * onCreate.
 */
package com.welravex.home.ui.web;

import M1.BaseActivity;
import M1.ViewUtils;

import app.ui.holder.WebHolder;

import c2.AppWebViewClient;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.welravex.home.R;

import kotlin.jvm.internal.Intrinsics;

public final class WebActivity extends BaseActivity {

	@Override
	public final void initView() {
		WebHolder webHolder = (WebHolder) binding;
		Intrinsics.checkNotNull(
				webHolder);
		// Enables JavaScript, DOM storage, database, file and content access. File URLs are kept
		// from reading other file or universal origins, and pages load without using the cache.
		WebSettings settings = webHolder.webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setAllowFileAccess(true);
		settings.setDatabaseEnabled(true);
		settings.setAllowFileAccess(true);
		settings.setDomStorageEnabled(true);
		settings.setAllowContentAccess(true);
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		settings.setAllowUniversalAccessFromFileURLs(false);
		settings.setAllowFileAccessFromFileURLs(false);
		settings.setMixedContentMode(2);
		WebHolder clientHolder = (WebHolder) binding;
		Intrinsics.checkNotNull(
				clientHolder);
		clientHolder.webView.setWebViewClient(new AppWebViewClient());
	}

	@Override
	public final boolean shouldShowBackButton() {
		return true;
	}

	@Override
	public final void onCreate(Bundle bundle) {
		// super.onCreate runs first so the binding read below is set. The url extra is required:
		// checkNotNull throws NullPointerException when the intent lacks it.
		super.onCreate(bundle);
		String url = getIntent().getStringExtra("url");
		WebHolder webHolder = (WebHolder) binding;
		Intrinsics.checkNotNull(
				webHolder);
		Intrinsics.checkNotNull(url);
		webHolder.webView.loadUrl(url);
	}

	@Override
	public final String getTitleText() {
		String title = getIntent().getStringExtra("title");
		// A missing title extra gives an empty title rather than null.
		return title != null ? title : "";
	}

	@Override
	public final ViewBinding inflateBinding() {
		View rootView = getLayoutInflater().inflate(R.layout.activity_web, null, false);
		LinearLayout root = (LinearLayout) rootView;
		WebView webView = ViewUtils.findChildViewById(rootView, R.id.webview);
		// A layout without the webview id stops inflation with that resource name in the message.
		if (webView == null) {
			String missingId = rootView.getResources().getResourceName(R.id.webview);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}
		return new WebHolder(root, webView);
	}
}
