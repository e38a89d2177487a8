/*
 * Handles clicks on the reading screen's menu buttons, with actionId fixed at construction
 * choosing the action: 0 to 8 are distinct actions and any other value runs the default branch.
 * Actions change NovelReadActivity's views, its ReadViewModel's state, or both; the bookmark,
 * mark-panel and default actions feed sources that ReadViewModel maps with LiveDataTransform, and
 * the range dialog goes through requestPage. Actions that call getReadState need a Book in
 * readState or throw NullPointerException.
 */
package app.novel.reader;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.U_2;
import androidx.viewbinding.ViewBinding;

import app.ui.holder.MainScreenHolder;
import com.welravex.home.ui.novelRead.NovelReadActivity;
import compat.DialogParams;
import dialog.DialogBuilder;
import app.model.Book;
import app.model.BookInfo;
import app.model.BookmarkEntry;
import app.model.CatalogueItem;
import page.PageLoader;
import prefs.SharedPrefs;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 阅读页面菜单按钮的点击监听器，按 actionId 区分不同按钮
 */
public final class ReadMenuClickListener implements View.OnClickListener {
    public final NovelReadActivity activity;

    public ReadMenuClickListener(NovelReadActivity activity,int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    public final int actionId ;

    @Override
    public void onClick(View v) {
        switch (actionId) {
            case 0:
                // Action 0 toggles bookmark edit mode. The first click turns it on; the next
                // gathers entries whose selected flag is set, and if there are any sends them to
                // markLive and clears the adapter, then turns edit mode off. With nothing ticked
                // the entries stay and only edit mode ends.
                if (activity.mMarkAdapter.editMode) {
                    List<BookmarkEntry> list = new ArrayList<>();
                    for (BookmarkEntry result : activity.mMarkAdapter.items) {
                        if (result.selected) {
                            list.add(result);
                        }
                    }
                    if (!list.isEmpty()) {
                        activity.getViewModel().markLive.i(list);
                        activity.mMarkAdapter.items.clear();
                        activity.mMarkAdapter.notifyDataSetChanged();
                    }
                    activity.mMarkAdapter.editMode = false;
                    activity.mMarkAdapter.notifyDataSetChanged();
                    return;
                }
                activity.mMarkAdapter.editMode = true;
                activity.mMarkAdapter.notifyDataSetChanged();
                activity.mMarkAdapter.notifyDataSetChanged();
                return;
            case 1:
                // Action 1 moves the book's mode from 0 to 1 and leaves any other mode alone, then
                // shows a titled list dialog whose three rows arrive as 0, 1 and 2 in
                // RangeDialogListener.
                Book book = activity.getViewModel().getReadState();
                if (book.mode == 0) {
                    book.mode = 1;
                }
                DialogBuilder builder = new DialogBuilder(activity);
                String dialogTitle = activity.getString(2131820609);
                DialogParams params = (DialogParams) builder.params;
                params.title = dialogTitle;
                CharSequence[] items = new String[]{activity.getString(2131820607),
                        activity.getString(2131820608), activity.getString(2131820606)};
                RangeDialogListener listener = new RangeDialogListener(activity);
                params.items = items;
                params.itemClickListener = listener;
                builder.create().show();
                return;
            case 2:
                // Action 2 needs a non-null binding that is a MainScreenHolder, or it throws. The
                // "BookGuide" flag is saved with apply, which writes asynchronously.
                ViewBinding binding = activity.binding;
                Objects.requireNonNull(binding);
                ((MainScreenHolder) binding).coverImage.setVisibility(View.GONE);
                SharedPreferences sharedPreferences = SharedPrefs.sp;
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("BookGuide", true);
                edit.apply();
                return;
            case 3:
                activity.finish();
                return;
            case 4:
                // Action 4 selects the current chapter's row only when the catalogue has entries,
                // using curChapterPos as the row position. It then calls toggleMenu(true), looks
                // up the view for gravity 8388611 with drawerLayout.e, throws
                // IllegalArgumentException if there is none, and passes the view to
                // drawerLayout.o.
                if (activity.mCategoryAdapter.items.size() > 0) {
                    ListView listView = activity.getCategoryListView();
                    PageLoader pageLoader = activity.mPageLoader;
                    int bookChapterId = pageLoader.curChapterPos;
                    listView.setSelection(bookChapterId);
                }
                activity.toggleMenu(true);
                DrawerLayout drawerLayout = activity.getDrawerLayout();
                View drawerView = drawerLayout.e(8388611);
                if (drawerView == null) {
                    throw new IllegalArgumentException("No drawer view found with gravity "
                            + DrawerLayout.j(8388611));
                }
                drawerLayout.o(drawerView);
                return;
            case 5:
                // Action 5 always ends with the bottom panel VISIBLE and the mark panel GONE.
                activity.getBottomPanel().setVisibility(View.GONE);
                activity.getMarkPanel().setVisibility(View.GONE);
                activity.getBottomPanel().setVisibility(((activity.getBottomPanel().getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE));
                return;
            case 6:
                // Action 6 hides both panels and calls toggleMenu(false) before showing
                // mSettingDialog; a null dialog throws NullPointerException.
                activity.getBottomPanel().setVisibility(View.GONE);
                activity.getMarkPanel().setVisibility(View.GONE);
                activity.toggleMenu(false);
                Dialog dialog = activity.mSettingDialog;
                dialog.show();
                return;
            case 7:
                // Action 7 negates isNightMode(), which reads "shared_night_mode" only while
                // nightModeLive.d() is null, and gives the result to nightModeLive and the page
                // loader before applyNightMode runs.
                PageLoader pageLoader = activity.mPageLoader;
                ReadViewModel viewModel = activity.getViewModel();
                boolean z = !viewModel.isNightMode();
                viewModel.nightModeLive.i(Boolean.valueOf(z));
                pageLoader.setNightMode(z);
                activity.applyNightMode();
                return;
            case 8:
                // Action 8 does nothing unless the menu layout is VISIBLE. A visible mark panel is
                // then hidden; a hidden one is shown after the bottom panel is hidden and the
                // Book's name goes to selectedChapterLive, the source mapped with
                // LiveDataTransform kind 6.
                if (activity.getMenuLayout().getVisibility() != View.VISIBLE) {
                    return;
                }
                if (activity.getMarkPanel().getVisibility() == View.VISIBLE) {
                    activity.getMarkPanel().setVisibility(View.GONE);
                    return;
                } else {
                    activity.getBottomPanel().setVisibility(View.GONE);
                    ReadViewModel viewModel2 = activity.getViewModel();
                    String bookId = viewModel2.getReadState().name;
                    viewModel2.selectedChapterLive.i(bookId);
                    activity.getMarkPanel().setVisibility(View.VISIBLE);
                    return;
                }
            default:
                // The default action ends edit mode and sends readResultLive a BookInfo of the
                // Book's name, the selected catalogue item's name and its url. A null selection or
                // null field becomes an empty string, so title and link are never null.
                activity.mMarkAdapter.editMode = false;
                activity.mMarkAdapter.notifyDataSetChanged();
                ReadViewModel viewModel3 = activity.getViewModel();
                U_2<CatalogueItem> selection = viewModel3.chapterSelection;
                String chapterTitle = "";
                if (selection.d() == null) {
                    chapterTitle = "";
                } else {
                    CatalogueItem catalogueItem = selection.d();
                    if (catalogueItem != null) {
                        chapterTitle = catalogueItem.name;
                        if (chapterTitle == null) {
                            chapterTitle = "";
                        }
                    }
                }
                String chapterLink = "";
                if (selection.d() == null) {
                    chapterLink = "";
                } else {
                    CatalogueItem catalogueItem2 = selection.d();
                    if (catalogueItem2 != null) {
                        chapterLink = catalogueItem2.url;
                        if (chapterLink == null) {
                            chapterLink = "";
                        }
                    }
                }
                String bookId = viewModel3.getReadState().name;
                viewModel3.readResultLive.i(new BookInfo(bookId, chapterTitle, chapterLink));
                return;
        }
    }
}
