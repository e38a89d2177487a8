/*
 * Holds the reading screen's state in U_2 holders and pairs eight load sources, one a constructor
 * local, with LiveDataTransform kinds 0 to 7 through g0_2.m. The settings getters pass a default
 * or SharedPrefs value to the holder's k when its d() is null, then return d(), throwing
 * NullPointerException if that is still null. requestPage packs the current Book, a chapter index,
 * a page count and a reset flag into a ChapterData for loadRequestLive.
 */
package app.novel.reader;

import androidx.lifecycle.T_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.g0_2;

import app.book.NovelRepository;
import app.base.BaseViewModel;
import app.model.Book;
import app.model.BookInfo;
import app.model.BookmarkEntry;
import app.model.CatalogueItem;
import app.model.ChapterData;
import page.ReadSettings;
import prefs.SharedPrefs;

import java.util.List;
import java.util.Objects;

/**
 * 小说阅读页面需要的ViewModel
 */
public final class ReadViewModel extends BaseViewModel {

    /**
     * 阅读状态
     */
    public final U_2<Book> readState;

    /**
     * 目录选项
     */
    public final U_2<CatalogueItem> chapterSelection;

    /**
     * 目录索引
     */
    public final U_2<Integer> chapterIndex;
    /**
     * Built from loadRequestLive with LiveDataTransform kind 0.
     */
    public final T_2 readStateMapped;

    /**
     * 夜间模式
     */
    public final U_2 nightModeLive;

    /**
     * 全屏
     */
    public final U_2 fullScreenLive;
    public final U_2 brightnessLive;
    public final U_2 fontSizeLive;
    public final U_2 paddingLive;
    public final U_2 chapterListLive;
    public final U_2 pageLive;

    /**
     * 请求内容的实例
     */
    public final U_2<ChapterData> loadRequestLive;
    public final U_2 chaptersLive;
    public final T_2 chapterIndexMapped;
    public final T_2 chaptersMapped;
    public final U_2<String> bookLive;
    public final T_2 bookMapped;
    public final U_2<BookInfo> readResultLive;
    public final T_2 readResultMapped;
    public final U_2<String> selectedChapterLive;
    public final T_2 selectedChapterMapped;
    public final U_2<List<BookmarkEntry>> markLive;
    public final T_2 markMapped;

    /**
     * All holders are created before the g0_2.m calls, so none of those calls receives a null
     * source.
     */
    public ReadViewModel(NovelRepository novelReadRepository) {
        super();
        U_2 novelNameLive = new U_2();
        readResultLive = new U_2<>();
        selectedChapterLive = new U_2<>();
        markLive = new U_2<>();

        readState = new U_2<>();
        chapterSelection = new U_2<>();
        chapterIndex = new U_2<>();
        nightModeLive = new U_2();
        fullScreenLive = new U_2();
        brightnessLive = new U_2();
        fontSizeLive = new U_2();
        paddingLive = new U_2();
        chapterListLive = new U_2();
        pageLive = new U_2();
        loadRequestLive = new U_2<>();
        chaptersLive = new U_2();
        bookLive = new U_2<>();

        // 每个来源变化时，通过仓库重新加载对应的数据
        readStateMapped = g0_2.m(loadRequestLive, new LiveDataTransform(this, novelReadRepository, 0));
        chapterIndexMapped = g0_2.m(chapterListLive, new LiveDataTransform(this, novelReadRepository, 1));
        chaptersMapped = g0_2.m(chaptersLive, new LiveDataTransform(this, novelReadRepository, 2));
        bookMapped = g0_2.m(bookLive, new LiveDataTransform(this, novelReadRepository, 3));
        g0_2.m(novelNameLive, new LiveDataTransform(this, novelReadRepository, 4));
        readResultMapped = g0_2.m(readResultLive, new LiveDataTransform(this, novelReadRepository, 5));
        selectedChapterMapped = g0_2.m(selectedChapterLive, new LiveDataTransform(this, novelReadRepository, 6));
        markMapped = g0_2.m(markLive, new LiveDataTransform(this, novelReadRepository, 7));
    }

    /**
     * For example requestPage(5, 100, false) and requestPage(-1, 50, true) keep their index, since
     * only an index below -1 with resetPages true is replaced; in that case 0 is first passed to
     * chapterIndex.k when chapterIndex.d() is null.
     */
    public final void requestPage(int desireChapterIndex, int pageCount, boolean resetPages) {
        // 重置时索引小于 -1 表示使用当前的目录索引
        if (resetPages && desireChapterIndex < -1) {
            if (this.chapterIndex.d() == null) {
                this.chapterIndex.k(0);
            }
            Integer index = this.chapterIndex.d();
            Objects.requireNonNull(index);
            desireChapterIndex = index;
        }
        // getReadState throws NullPointerException when readState.d() is null, so a Book must be
        // present before any page request.
        ChapterData request = new ChapterData(getReadState(), desireChapterIndex, pageCount, resetPages);
        request.toString();
        loadRequestLive.k(request);
    }

    /**
     * Passes 0 to brightnessLive.k when d() is null, then unboxes d(); ScrollListener uses the
     * result as the start index of its next request.
     */
    public final int getBrightness() {
        if (this.brightnessLive.d() == null) {
            this.brightnessLive.k(0);
        }
        Integer brightness = (Integer) this.brightnessLive.d();
        Objects.requireNonNull(brightness);
        return (int) brightness;
    }

    /**
     * Returns the Book or throws NullPointerException; never returns null.
     */
    public final Book getReadState() {
        Book state = (Book) this.readState.d();
        Objects.requireNonNull(state);
        return state;
    }

    /**
     * 是否为全屏
     */
    public final boolean isFullScreen() {
        // On first use the holder gets "shared_read_full_screen", default false; later calls
        // return the held value without reading preferences.
        if (this.fullScreenLive.d() == null) {
            ReadSettings.Companion.getInstance();
            this.fullScreenLive.k(SharedPrefs.getBoolean("shared_read_full_screen", false));
        }
        Boolean fullScreen = (Boolean) this.fullScreenLive.d();
        Objects.requireNonNull(fullScreen);
        return (boolean) fullScreen;
    }

    /**
     * 是否是夜间模式
     */
    public final boolean isNightMode() {
        // Same pattern with "shared_night_mode"; ReadMenuClickListener action 7 replaces the held
        // value.
        if (this.nightModeLive.d() == null) {
            ReadSettings.Companion.getInstance();
            this.nightModeLive.k(SharedPrefs.getBoolean("shared_night_mode", false));
        }
        Boolean nightMode = (Boolean) this.nightModeLive.d();
        Objects.requireNonNull(nightMode);
        return (boolean) nightMode;
    }
}
