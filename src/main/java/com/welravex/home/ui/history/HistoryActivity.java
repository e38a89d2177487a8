/*
 * Shows a scrolling list whose NovelReadViewModel is created through a Hilt-aware factory.
 * onCreate first runs initComponent, which calls the base onCreate and attaches the Hilt activity
 * component, and then sets the status bar appearance. The inflateBinding, initView, initData and
 * initListeners overrides plug into BaseActivity. initView wires the RecyclerView to the adapter
 * built in the constructor, initData starts a coroutine for the view model, and initListeners
 * observes two of its fields. onDestroy clears the creation extras that initComponent stored on
 * the component.
 */
package com.welravex.home.ui.history;

import A1.ActivityProvider;

import F.Dependencies;

import F1.DecorViewHelper;

import J0.ViewModelLazy;

import L0.ReloadAction;

import L1.ApplicationEntryPoint;

import M1.BaseActivity;
import M1.ViewUtils;

import app.ui.holder.RecyclerHolder;

import P.WindowInsetsControllerApi30;
import P.WindowInsetsControllerApi35;
import P.WindowInsetsControllerBase;

import R2.Builders;

import V1.ActivityObserver;
import app.ui.history.ActivityInitializer;
import app.ui.history.BookListAdapter;
import app.ui.history.NovelReadViewModel;
import app.ui.history.UpdateTimeTask;
import V1.ValueObserver;
import V1.ViewModelLambda;

import W2.MainDispatcherLoader;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.g0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welravex.home.R;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

import e3.ActivityComponent;

import h0.ViewModelScope;

import n2.HiltViewModelFactory;
import n2.ViewModelFactoryEntryPoint;

import o2.ComponentManager;

import r2.AssistedFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class HistoryActivity extends BaseActivity implements GeneratedComponentManager {
	public static final int DEFAULT_FLAGS;
	/**
	 * Set in initComponent only when the application is a Hilt component manager and null
	 * otherwise, which is why onDestroy checks it before use.
	 */
	public ActivityComponent activityComponent;
	/**
	 * Volatile so that the unlocked first read in componentManager() sees a fully built manager
	 * once another thread has published it.
	 */
	public volatile ComponentManager componentManager;
	public final Object componentManagerLock = new Object();
	public boolean initialized = false;
	public final ViewModelLazy viewModelLazy;
	public final BookListAdapter historyAdapter;

	static {
		DEFAULT_FLAGS = 0;
	}

	public HistoryActivity() {
		addOnContextAvailableListener(
				new ActivityInitializer(this, 0));
		ViewModelLambda factoryProducer = new ViewModelLambda(this, 0);
		// The three ViewModelLambda instances differ only by index, and the one with index 0 is
		// passed third. getViewModel casts this lazy's value, so the class given here must stay
		// NovelReadViewModel.
		viewModelLazy = new ViewModelLazy(
				Reflection.getOrCreateKotlinClass(NovelReadViewModel.class),
				new ViewModelLambda(this, 1),
				factoryProducer,
				new ViewModelLambda(this, 2));
		// Built in the constructor so that the same adapter instance already exists when initView
		// attaches it to the list.
		historyAdapter = new BookListAdapter(new app.reader.util.TypedWrapper(18, this));
	}

	@Override
	public final void initView() {
		// Because checkNotNull throws NullPointerException while binding is unset, this must run
		// after inflateBinding's result has been stored.
		ViewBinding currentBinding = binding;
		Intrinsics.checkNotNull(currentBinding);
		RecyclerView recyclerView = ((RecyclerHolder) currentBinding)
				.list;
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		recyclerView.setLayoutManager(layoutManager);
		ViewBinding listBinding = binding;
		Intrinsics.checkNotNull(listBinding);
		((RecyclerHolder) listBinding).list.setAdapter(historyAdapter);
	}

	@Override
	public final boolean shouldShowBackButton() {
		return true;
	}

	// Lazily creates the component manager, double-checked under the lock
	public final ComponentManager componentManager() {
		if (componentManager == null) {
			Object lock;
			lock = componentManagerLock;
			synchronized (lock) {
				// The second check under the lock keeps two threads that both saw null from each
				// creating a manager.
				if (componentManager == null) {
					componentManager = new ComponentManager(this);
				}
			}
		}
		return componentManager;
	}

	public final NovelReadViewModel getViewModel() {
		return (NovelReadViewModel) viewModelLazy.getValue();
	}

	public final void initComponent(Bundle bundle) {
		super.onCreate(bundle);
		// When the application is not a Hilt component manager, this is skipped and
		// activityComponent stays null.
		if (getApplication() instanceof GeneratedComponentManager) {
			ActivityComponent component = componentManager().getActivityComponent();
			activityComponent = component;
			// Extras are filled only when empty, so a later call keeps whatever is already stored
			// until onDestroy nulls it.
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
		// Hilt's factory takes the default factory as its delegate, together with the activity
		// provider and assisted factory read from the application's entry point.
		ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
		Dependencies dependencies = ((ApplicationEntryPoint) EntryPoints.get(this, ViewModelFactoryEntryPoint.class)).getDependencies();
		ActivityProvider provider = (ActivityProvider) dependencies.activityProvider;
		AssistedFactory factory = (AssistedFactory) dependencies.assistedFactory;
		return new HiltViewModelFactory(factory, delegate, provider);
	}

	@Override
	public final void onCreate(Bundle bundle) {
		// Must come first because it runs super.onCreate. The window and decor view below are used
		// only after the base activity is set up.
		initComponent(bundle);
		Window window = getWindow();
		View decorView = getWindow().getDecorView();
		DecorViewHelper helper = new DecorViewHelper(decorView, 7);
		// For example, SDK 33 fails the 35 test and passes the 30 test, so the API 30 controller
		// is used. In every branch, light status bar appearance is switched off.
		int sdkInt = Build.VERSION.SDK_INT;
		// Pick the insets controller matching the running platform version
		(sdkInt >= 35 ? new WindowInsetsControllerApi35(window, helper) : sdkInt >= 30 ? new WindowInsetsControllerApi30(window, helper) : new WindowInsetsControllerBase(window, helper)).setAppearanceLightStatusBars(false);
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		ActivityComponent component = activityComponent;
		// Null when initComponent skipped the component lookup.
		if (component != null) {
			component.extras = null;
		}
	}

	@Override
	public final String getTitleText() {
		return "浏览记录";
	}

	@Override
	public final ViewBinding inflateBinding() {
		// Inflated with no parent and not attached. The root is then cast to LinearLayout, so the
		// layout's top element must be one.
		View rootView = getLayoutInflater().inflate(R.layout.activity_history, null, false);
		LinearLayout root = (LinearLayout) rootView;
		RecyclerView list = ViewUtils.findChildViewById(rootView, R.id.recycler_view);
		// A missing list view stops inflation with the resource name in the message instead of
		// producing a holder with a null list.
		if (list == null) {
			String missingId = rootView.getResources().getResourceName(R.id.recycler_view);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		return new RecyclerHolder(root, list);
	}

	@Override
	public final void initData() {
		NovelReadViewModel model = getViewModel();
		ViewModelScope scope = g0_2.i(model);
		// The task runs on the main dispatcher within the scope obtained for this view model.
		Builders.launch(scope, MainDispatcherLoader.dispatcher,
				new UpdateTimeTask(model, null), 2);
	}

	@Override
	public final void initListeners() {
		NovelReadViewModel model = getViewModel();
		ReloadAction reloadAction = new ReloadAction(1, this);
		ValueObserver errorObserver = new ValueObserver(reloadAction, 0);
		// Changes to mappedLiveData reach a ReloadAction bound to this activity through
		// ValueObserver, and messages go to ActivityObserver with index 0.
		model.mappedLiveData.observe(this, errorObserver);
		getViewModel().messages.observe(this, new ActivityObserver(this, 0));
	}
}
