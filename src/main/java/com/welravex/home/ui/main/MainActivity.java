/*
 * Hosts a ViewPager2 with bottom navigation, plus a MainViewModel created through a Hilt-aware
 * factory. onCreate installs a splash screen handler, runs initComponent (which calls the base
 * onCreate and attaches the Hilt component), and then sets an insets listener on the navigation
 * bar. initView registers an activity-result launcher. If a stored flag says the privacy terms
 * were agreed, it asks for storage read permission at once; otherwise it shows a privacy dialog
 * that cannot be dismissed by cancelling. initListeners ties navigation selection, pager page
 * changes and the view model's permission state to callbacks on this activity.
 */
package com.welravex.home.ui.main;

import A1.ActivityProvider;

import C0.InsetsListener;

import F.Dependencies;

import H0.PageChangeListener;

import J0.ViewModelLazy;

import L1.ApplicationEntryPoint;

import M.LegacyHandler;
import M.SplashScreenApi31;

import prefs.SharedPrefs;
import M1.BaseActivity;
import M1.ViewUtils;

import app.ui.holder.PagerHolder;

import V1.ActivityObserver;
import app.ui.history.ActivityInitializer;

import W1.MainActivityCallbacks;
import W1.MainPagerAdapter;
import W1.MainViewModel;
import W1.MainViewModelLambda;
import W1.PrivacyAgreeListener;
import W1.PrivacyDialogListener;

import android.Manifest;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import b.ActivityResultRegistry;

import c0.StartActivityContract;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welravex.home.R;

import d.ActivityResultLauncher;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

import e3.ActivityComponent;

import j2.PrivacyDialogBuilder;

import n2.HiltViewModelFactory;
import n2.ViewModelFactoryEntryPoint;

import o2.ComponentManager;

import r2.AssistedFactory;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MainActivity extends BaseActivity implements GeneratedComponentManager {
	public static final int DEFAULT_FLAGS;
	/**
	 * Set only when the application is a Hilt component manager, and null otherwise, hence the
	 * check in onDestroy.
	 */
	public ActivityComponent activityComponent;
	public volatile ComponentManager componentManager;
	/**
	 * Assigned in initView and null before that, so launch must not be reached earlier.
	 */
	public ActivityResultLauncher permissionLauncher;
	public final Object componentManagerLock = new Object();
	public boolean initialized = false;
	public final MainPagerAdapter pagerAdapter;
	public final ViewModelLazy viewModelLazy;

	static {
		DEFAULT_FLAGS = 0;
	}

	public MainActivity() {
		addOnContextAvailableListener(
				new ActivityInitializer(this, 1));
		pagerAdapter = new MainPagerAdapter(this);
		MainViewModelLambda factoryProducer = new MainViewModelLambda(this, 0);
		// Only the lambda with index 0 sits in third place. initListeners reads this lazy's value
		// as a MainViewModel.
		viewModelLazy = new ViewModelLazy(
				Reflection.getOrCreateKotlinClass(MainViewModel.class),
				new MainViewModelLambda(this, 1),
				factoryProducer,
				new MainViewModelLambda(this, 2));
	}

	@Override
	public final void initView() {
		StartActivityContract resultContract = new StartActivityContract(3);
		MainActivityCallbacks resultCallbacks = new MainActivityCallbacks(this);
		ActivityResultRegistry registry = activityResultRegistry;
		// Each call takes the next nextLocalRequestCode value, so keys such as activity_rq#0 and
		// then activity_rq#1 never repeat. MainActivityCallbacks receives the result.
		permissionLauncher = registry.register(
				"activity_rq#" + nextLocalRequestCode.getAndIncrement(), this, resultContract,
				resultCallbacks);
		getViewPager()
				.setAdapter(pagerAdapter);
		// SharedPrefs.sp must be set up before this view is built, since checkNotNull throws
		// otherwise.
		SharedPreferences settings = SharedPrefs.sp;
		Intrinsics.checkNotNull(settings);
		// A missing key reads as false, so a first launch with no stored flag always takes the
		// dialog branch.
		if (settings.getBoolean("IS_PRIVACY_AGREED", false)) {
			permissionLauncher
					.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
		} else {
			PrivacyDialogBuilder dialogBuilder = new PrivacyDialogBuilder(
					this, R.style.CommonDialog);
			// With both cancelling and outside-touch cancelling turned off, the dialog is left
			// only through its listeners.
			dialogBuilder.setCancelable(false);
			dialogBuilder.setCanceledOnTouchOutside(false);
			dialogBuilder.cancelListener = new LegacyHandler(this);
			dialogBuilder.positiveListener = new PrivacyDialogListener(0);
			dialogBuilder.negativeListener = new PrivacyAgreeListener(0, this,
					dialogBuilder);
			dialogBuilder.show();
		}
	}

	// Lazily creates the component manager, double-checked under the lock
	public final ComponentManager componentManager() {
		if (componentManager == null) {
			Object lock;
			lock = componentManagerLock;
			synchronized (lock) {
				// Rechecked under the lock so that concurrent first callers share one manager.
				if (componentManager == null) {
					componentManager = new ComponentManager(this);
				}
			}
		}
		return componentManager;
	}

	public final ViewPager2 getViewPager() {
		ViewBinding currentBinding = binding;
		// The cast to PagerHolder holds because inflateBinding returns that type, and checkNotNull
		// throws if binding is still unset.
		Intrinsics.checkNotNull(currentBinding);
		ViewPager2 pager = ((PagerHolder) currentBinding).pager;
		return pager;
	}

	public final void initComponent(Bundle bundle) {
		super.onCreate(bundle);
		if (getApplication() instanceof GeneratedComponentManager) {
			ActivityComponent component = componentManager().getActivityComponent();
			activityComponent = component;
			// Filled only when empty, so extras already on the component are kept until onDestroy
			// clears them.
			if (component.extras == null) {
				component.extras = getDefaultViewModelCreationExtras();
			}
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// The base default factory becomes the delegate of Hilt's factory, which also receives the
		// provider and assisted factory from the entry point.
		ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
		Dependencies dependencies = ((ApplicationEntryPoint) EntryPoints.get(this, ViewModelFactoryEntryPoint.class)).getDependencies();
		ActivityProvider provider = (ActivityProvider) dependencies.activityProvider;
		AssistedFactory factory = (AssistedFactory) dependencies.assistedFactory;
		return new HiltViewModelFactory(factory, delegate, provider);
	}

	@Override
	public final void onCreate(Bundle bundle) {
		(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
				? new SplashScreenApi31(this)
				: new LegacyHandler(this)).install();
		// The splash handler is installed above, before this call runs super.onCreate.
		// SplashScreenApi31 is chosen from Android 12 (S) upward, and LegacyHandler below it.
		initComponent(bundle);
		ViewBinding currentBinding = binding;
		// binding is read only after super.onCreate, and checkNotNull throws if it is still unset.
		Intrinsics.checkNotNull(currentBinding);
		BottomNavigationView navigation = ((PagerHolder) currentBinding).navigation;
		InsetsListener insetsListener = new InsetsListener(8);
		ViewCompat.setOnApplyWindowInsetsListener(navigation, insetsListener);
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		ActivityComponent component = activityComponent;
		if (component != null) {
			component.extras = null;
		}
	}

	@Override
	public final ViewBinding inflateBinding() {
		View rootView = getLayoutInflater().inflate(R.layout.activity_main, null, false);
		// id tracks the lookup in progress so the error names the missing view. For example, if
		// the navigation is found but the pager is not, id is view_pager when the throw runs.
		int id = R.id.bottom_navigation;
		BottomNavigationView navigation = ViewUtils.findChildViewById(rootView, id);
		if (navigation != null) {
			id = R.id.view_pager;
			ViewPager2 pager = ViewUtils.findChildViewById(rootView, id);
			if (pager != null) {
				// The root is cast to LinearLayout, so the layout's top element must be one.
				return new PagerHolder((LinearLayout) rootView, navigation,
						pager);
			}
		}

		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	public final void initData() {}

	@Override
	public final void initListeners() {
		// Separate MainActivityCallbacks instances serve here as the navigation listener and in
		// initView as the result callback.
		ViewBinding currentBinding = binding;
		Intrinsics.checkNotNull(currentBinding);
		((PagerHolder) currentBinding)
				.navigation.setOnNavigationItemSelectedListener(
						new MainActivityCallbacks(this));
		ViewPager2 pager = getViewPager();
		// After this listener is added, the view model's permissionState is observed with
		// ActivityObserver index 1, the same class HistoryActivity uses with index 0.
		PageChangeListener pageChangeListener = new PageChangeListener(2, this);
		// Adds the callback straight to the pager's callback list
		((ArrayList) pager.d.b).add(pageChangeListener);
		((MainViewModel) viewModelLazy.getValue()).permissionState.observe(this, new ActivityObserver(this, 1));
	}
}
