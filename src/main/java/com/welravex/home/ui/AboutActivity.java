// About screen: app name and version.
package com.welravex.home.ui;

import M1.BaseActivity;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.ui.holder.TitleHolder;

import com.welravex.home.R;

/**
 * Shows the app name and its installed version name in tv_about, under a fixed title.
 */
public final class AboutActivity extends BaseActivity {
	@Override
	public final String getTitleText() {
		return "关于我们";
	}

	@Override
	public final void initView() {
		// Only the app's own package is looked up, so NameNotFoundException is not expected. It is
		// rethrown unchecked rather than ignored.
		try {
			((TitleHolder) binding).title.setText(getString(R.string.app_name) + " " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public final ViewBinding inflateBinding() {
		// With a null parent, the layout params of activity_about's root are not applied. That
		// root must be a LinearLayout for the cast.
		View rootView = getLayoutInflater().inflate(R.layout.activity_about, null, false);
		return new TitleHolder((LinearLayout) rootView, rootView.findViewById(R.id.tv_about));
	}
}
