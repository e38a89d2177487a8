/*
 * Hosts the novel reader. It inflates the drawer layout into MainScreenHolder and builds a
 * PageLoader over the PageView for the Book passed in the intent. It wires the chapter list,
 * bookmark list, brightness bar and a settings dialog to that loader. Menu buttons and view-model
 * LiveData are routed by index code to ReadMenuClickListener and NovelReadObserver, and taps on
 * the page toggle the menus through toggleMenu. A battery and minute-tick receiver lives from
 * initListeners until onDestroy, and onPause stores the reading position through the view model.
 */
package com.welravex.home.ui.novelRead;

import A1.ActivityProvider;
import F.Dependencies;
import J0.ViewModelLazy;
import L1.ApplicationEntryPoint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;
import app.component.ToolbarBinding;
import app.details.DetailsHolder;
import app.layout.LayoutBinding;
import app.model.Book;
import app.model.CatalogueItem;
import app.novel.reader.*;
import app.ui.BaseBindingActivity;
import app.ui.history.ActivityInitializer;
import app.ui.holder.MainScreenHolder;
import com.welravex.home.R;
import com.welravex.home.ui.widget.page.PageView;
import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;
import n2.HiltViewModelFactory;
import n2.ViewModelFactoryEntryPoint;
import o2.ComponentManager;
import page.PageLoader;
import prefs.SharedPrefs;
import r2.AssistedFactory;
import util.UiUtils;

import static util.UiUtils.need;

import kotlin.jvm.internal.Reflection;

/**
 * Implements GeneratedComponentManager so Hilt obtains this activity's component through
 * generatedComponent.
 */
public final class NovelReadActivity extends BaseBindingActivity implements GeneratedComponentManager {
    public static final int DEFAULT_FLAG = 0;
    public static final int STATE = DEFAULT_FLAG;
    public boolean componentInjected;
    public final ViewModelLazy viewModelLazy;
    public final CatalogueAdapter mCategoryAdapter = new CatalogueAdapter();
    public final MarkAdapter mMarkAdapter = new MarkAdapter();
    /**
     * Registered in initListeners for battery and time-tick broadcasts and unregistered in
     * onDestroy.
     */
    public final ReaderReceiver receiver = new ReaderReceiver(0, this);
    /**
     * Created in initViews; initData, onPause, applyNightMode and the listeners all read it, so
     * they depend on initViews having run.
     */
    public PageLoader mPageLoader;
    /**
     * Built once in initViews and holds the font-size and full-screen controls.
     */
    public Dialog mSettingDialog;
    private ComponentManager componentManager;
    /**
     * The binding from createBinding, cast once in initViews; the panel getters below read views
     * through it.
     */
    private MainScreenHolder h;

    public NovelReadActivity() {
        // ComponentActivity fires this listener as soon as the activity's Context is available, at
        // the start of onCreate.
        addOnContextAvailableListener(new ActivityInitializer(this, 2));
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReadViewModel.class),
                new ReaderSupplier(this, 1), new ReaderSupplier(this, 0), new ReaderSupplier(this, 2));
    }

    @Override
    public Object generatedComponent() {
        // Created on the first request and kept, so later calls ask the same manager.
        if (componentManager == null) componentManager = new ComponentManager(this);
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory together with the assisted factory and activity
        // provider taken from the application's entry point.
        Dependencies d = ((ApplicationEntryPoint) EntryPoints.get(this, ViewModelFactoryEntryPoint.class)).getDependencies();
        return new HiltViewModelFactory((AssistedFactory) d.assistedFactory, super.getDefaultViewModelProviderFactory(), (ActivityProvider) d.activityProvider);
    }

    /**
     * All view-model access in this class goes through here; viewModel() is a second name for the
     * same call.
     */
    public ReadViewModel getViewModel() {
        return (ReadViewModel) viewModelLazy.getValue();
    }

    public ReadViewModel viewModel() {
        return getViewModel();
    }

    @Override
    public ViewBinding createBinding() {
        // Inflated without a parent; the root is the DrawerLayout itself, so it is passed both as
        // the holder's root and as its drawer.
        View v = getLayoutInflater().inflate(R.layout.activity_novel_read, null, false);
        DrawerLayout drawer = (DrawerLayout) v;
        // need returns null for an id missing from the layout, so a renamed id surfaces later as a
        // null view in the holder.
        return new MainScreenHolder(drawer, need(v, R.id.read_root), need(v, R.id.read_iv_guide),
                new LayoutBinding(need(v, R.id.read_bottom_menu)), new DetailsHolder(need(v, R.id.read_mark_panel)),
                new ToolbarBinding(need(v, R.id.read_brightness_panel)), need(v, R.id.read_abl_top_menu), drawer,
                need(v, R.id.read_ll_side), need(v, R.id.read_pv_page), need(v, R.id.read_tv_book_name),
                need(v, R.id.read_tv_author), need(v, R.id.read_tv_desc), need(v, R.id.read_lv_category),
                need(v, R.id.read_toolbar), need(v, R.id.read_tv_status), need(v, R.id.read_tv_count),
                need(v, R.id.read_tv_update), need(v, R.id.read_tv_page_tip));
    }

    @Override
    public void initViews() {
        h = (MainScreenHolder) binding;
        // The caller must put a Book under extra_coll_book; its name, author, description, status
        // and update date fill the header views below.
        Book book = (Book) getIntent().getSerializableExtra("extra_coll_book");
        // The PageLoader constructor stores itself in the PageView, which is how the view forwards
        // sizing and drawing to it.
        mPageLoader = new PageLoader(h.pageView, book);
        mPageLoader.chapterListCallback = new ChapterListCallback(this);
        // PageLoader.onChapterChanged runs this after each load or chapter move. By then split has
        // already read pages at curChapterPos, so the cast below gets a valid index. It syncs the
        // list highlight, tells the view model the chapter, and sets the footer title and chapter
        // count, e.g. 共 120 章 for 120 catalogue entries.
        mPageLoader.chapterChangeListener = () -> {
            int i = mPageLoader.curChapterPos;
            mCategoryAdapter.setSelectedIndex(i);
            mCategoryAdapter.notifyDataSetChanged();
            getViewModel().chapterSelection.k((CatalogueItem) mPageLoader.pages.get(i));
            h.footerText.setText(mPageLoader.title());
            h.countText.setText("共 " + mPageLoader.pages.size() + " 章");
        };
        h.chapterList.setAdapter(mCategoryAdapter);
        mCategoryAdapter.setListView(h.chapterList);
        h.chapterList.setOnItemClickListener(new ChapterItemClickListener(this));
        h.chapterList.setOnScrollListener(new ScrollListener(0, this));
        h.detailsHolder.markList.setLayoutManager(new LinearLayoutManager(this));
        h.detailsHolder.markList.setAdapter(mMarkAdapter);
        SeekBar seek = h.toolbarBinding.brightnessSeek;
        // Brightness on the 0–255 scale comes from prefs with 128 as default, which setBrightness
        // turns into about 0.50 of full window brightness.
        seek.setProgress(SharedPrefs.readInt("shared_read_brightness", 128));
        UiUtils.setBrightness(this, seek.getProgress());
        seek.setOnSeekBarChangeListener(new BrightnessSeekListener(this));
        // The guide image stays visible until the BookGuide flag is stored as true.
        h.coverImage.setVisibility(SharedPrefs.getBoolean("BookGuide", false) ? View.GONE : View.VISIBLE);
        h.toolbar.setTitle(book.name);
        h.titleText.setText(book.name);
        h.authorText.setText(book.author);
        h.descText.setText(book.desc);
        h.statusText.setText(book.status);
        h.updateText.setText(book.updateDate);
        Dialog dialog = mSettingDialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_read_setting);
        TextView size = dialog.findViewById(R.id.read_setting_font_size);
        size.setText(String.valueOf(mPageLoader.textSize));
        View.OnClickListener font = b -> {
            float dp = getResources().getDisplayMetrics().density;
            // Steps by two pixels and clamps to 12–40 dp in pixels. At density 3 the range is
            // 36–120, so 118 plus gives 120 and 120 plus stays at 120.
            int px = mPageLoader.textSize + (b.getId() == R.id.read_setting_font_plus ? 2 : -2);
            px = (int) Math.max(12 * dp, Math.min(40 * dp, px));
            // The new size goes to the view model, prefs, the loader (which re-splits when the
            // chapter has pages) and the label.
            getViewModel().fontSizeLive.k(px);
            SharedPrefs.putInt("shared_read_text_size", px);
            mPageLoader.setTextSize(px);
            size.setText(String.valueOf(px));
        };
        dialog.findViewById(R.id.read_setting_font_minus).setOnClickListener(font);
        dialog.findViewById(R.id.read_setting_font_plus).setOnClickListener(font);
        CheckBox full = dialog.findViewById(R.id.read_setting_full_screen);
        // Starts from the view model's full-screen value; changes go to its LiveData and to the
        // shared_read_full_screen pref.
        full.setChecked(getViewModel().isFullScreen());
        full.setOnCheckedChangeListener((b, z) -> {
            getViewModel().fullScreenLive.k(z);
            SharedPrefs.sp.edit().putBoolean("shared_read_full_screen", z).apply();
        });
        // Colors the menus to match the loader's night flag, which it read from prefs when built.
        applyNightMode();
    }

    @Override
    public void initListeners() {
        LayoutBinding m = h.binding;
        // Each button's array index is the action code given to ReadMenuClickListener, so
        // reordering the array changes what each button does. Slot 3 is null because code 3
        // belongs to the toolbar navigation icon below.
        View[] buttons = {h.detailsHolder.editMarkButton, m.downloadButton, h.coverImage, null, m.catalogueButton,
                m.brightnessButton, m.settingButton, m.nightModeButton, m.bookmarkButton, h.detailsHolder.addMarkButton};
        for (int i = 0; i < buttons.length; i++) {
            if (buttons[i] != null) buttons[i].setOnClickListener(new ReadMenuClickListener(this, i));
        }
        h.toolbar.setNavigationOnClickListener(new ReadMenuClickListener(this, 3));
        ReadViewModel vm = getViewModel();
        // Observer codes 0 to 7 select what each NovelReadObserver does; message also gets a
        // second observer, StringObserver 0.
        vm.bookMapped.observe(this, new NovelReadObserver(this, 0));
        vm.readStateMapped.observe(this, new NovelReadObserver(this, 1));
        vm.pageLive.observe(this, new NovelReadObserver(this, 2));
        vm.chapterIndexMapped.observe(this, new NovelReadObserver(this, 3));
        vm.message.observe(this, new NovelReadObserver(this, 4));
        vm.message.observe(this, new StringObserver(0));
        vm.readResultMapped.observe(this, new NovelReadObserver(this, 5));
        vm.selectedChapterMapped.observe(this, new NovelReadObserver(this, 6));
        vm.markMapped.observe(this, new NovelReadObserver(this, 7));
        vm.chaptersMapped.observe(this, new StringObserver(1));
        h.pageView.touchListener = new PageView.TouchListener() {
            @Override
            public boolean onTouch() {
                // With the menu hidden the gesture goes on to page turning; with it shown, the
                // touch only hides the menu and PageView ignores the rest of that gesture.
                if (h.appBar.getVisibility() != View.VISIBLE) return true;
                toggleMenu(true);
                return false;
            }

            @Override
            public void center() {
                toggleMenu(true);
            }
        };
        // ACTION_BATTERY_CHANGED is sticky, so the current battery state is delivered right after
        // registration; ACTION_TIME_TICK arrives once a minute.
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(Intent.ACTION_TIME_TICK);
        // RECEIVER_NOT_EXPORTED keeps other apps from sending to it. unregisterReceiver in
        // onDestroy throws if this registration never happened.
        registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void initData() {
        // The view model gets the whole Book for the read state and its name for bookLive.
        getViewModel().readState.k(mPageLoader.book);
        getViewModel().bookLive.k(mPageLoader.book.name);
    }

    public void toggleMenu(boolean hideSystemBars) {
        // Hidden app bar means show. Example: menu visible, full screen on, called with true →
        // menus go and FLAG_FULLSCREEN is set; the next call shows them and clears the flag.
        boolean show = h.appBar.getVisibility() != View.VISIBLE;
        int visibility = show ? View.VISIBLE : View.GONE;
        h.appBar.setVisibility(visibility);
        h.binding.root.setVisibility(visibility);
        h.footerText.setVisibility(visibility);
        // The brightness and bookmark panels are closed on both show and hide.
        getBottomPanel().setVisibility(View.GONE);
        getMarkPanel().setVisibility(View.GONE);
        // System bars are hidden only when the menu is being hidden, the caller asked for it and
        // the full-screen setting is on; every other case clears the flag.
        if (!show && hideSystemBars && getViewModel().isFullScreen()) getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        else getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void applyNightMode() {
        boolean night = mPageLoader.nightMode;
        // The button names the mode it switches to: 日间 while in night mode, 夜间 otherwise.
        h.binding.nightModeButton.setText(night ? "日间" : "夜间");
        for (View v : new View[]{h.appBar, h.binding.root, getBottomPanel(), getMarkPanel(), h.contentLayout, h.footerText}) {
            v.setBackgroundColor(night ? 0xFF2B2B2B : 0xFFFAFAFA);
        }
    }

    public ListView getCategoryListView() {
        return h.chapterList;
    }

    public ListView listView() {
        return h.chapterList;
    }

    public DrawerLayout getDrawerLayout() {
        return h.drawerLayout;
    }

    public View getBottomPanel() {
        // This is the brightness panel bound from read_brightness_panel, not the bottom menu.
        return h.toolbarBinding.root;
    }

    public View getMarkPanel() {
        return h.detailsHolder.root;
    }

    public View getMenuLayout() {
        return h.binding.root;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves only once pages are ready, so leaving during the first load stores nothing; the
        // record carries chapter and page index.
        if (mPageLoader.pagesReady) getViewModel().chaptersLive.k(mPageLoader.buildRecord());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }
}
