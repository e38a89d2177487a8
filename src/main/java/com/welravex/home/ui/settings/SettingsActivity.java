/*
 * Settings screen with three clickable rows from its layout. inflateBinding checks that each row
 * exists, and initListeners gives each row a SettingsItemListener bound to this activity with its
 * own index.
 */
package com.welravex.home.ui.settings;

import M1.BaseActivity;
import M1.ViewUtils;

import O1.SettingsHolder;

import Z1.SettingsItemListener;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.welravex.home.R;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsActivity extends BaseActivity {
	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_FLAGS = 0;
	}

	@Override
	public final boolean shouldShowBackButton() {
		return true;
	}

	@Override
	public final String getTitleText() {
		return "我的设置";
	}

	@Override
	public final ViewBinding inflateBinding() {
		View rootView = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
		// id is advanced before each lookup, so the thrown message names the first missing row.
		// When all three rows are present, the holder is returned and the throw is never reached.
		int id = R.id.item_settings_first;
		LinearLayout firstItem = ViewUtils.findChildViewById(rootView, R.id.item_settings_first);
		if (firstItem != null) {
			id = R.id.item_settings_second;
			LinearLayout secondItem = ViewUtils.findChildViewById(rootView, R.id.item_settings_second);
			if (secondItem != null) {
				id = R.id.item_settings_third;
				LinearLayout thirdItem = ViewUtils.findChildViewById(rootView, R.id.item_settings_third);
				if (thirdItem != null) {
					LinearLayout root = (LinearLayout) rootView;
					return new SettingsHolder(root, firstItem, secondItem, thirdItem);
				}
			}
		}

		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	public final void initListeners() {
		// Binding is read again and checked before each row is wired. The second row gets index 0,
		// the third gets index 1 and the first gets index 2.
		SettingsHolder settingsHolder = (SettingsHolder) binding;
		Intrinsics.checkNotNull(
				settingsHolder);
		settingsHolder.secondItem.setOnClickListener(
				new SettingsItemListener(this, 0));
		settingsHolder = (SettingsHolder) binding;
		Intrinsics.checkNotNull(
				settingsHolder);
		settingsHolder.thirdItem.setOnClickListener(
				new SettingsItemListener(this, 1));
		settingsHolder = (SettingsHolder) binding;
		Intrinsics.checkNotNull(
				settingsHolder);
		settingsHolder.firstItem.setOnClickListener(
				new SettingsItemListener(this, 2));
	}
}
