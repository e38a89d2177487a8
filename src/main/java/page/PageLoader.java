/*
 * Paginates and draws one chapter at a time for PageView. The catalogue in pages is filled
 * elsewhere. split reads a chapter's text, wraps it by measured width and cuts it into TextPage
 * objects sized to the view, which load and move put in curPageList. turn walks pages and crosses
 * into the neighbor chapter at either end, and draw paints curPage with title, battery, clock and
 * counter. chapterChangeListener must be set before any load, because onChapterChanged calls it.
 */
package page;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.model.Book;
import app.model.CatalogueItem;
import app.model.ReadRecord;
import app.util.PathConfig;
import callback.ChaptersListener;
import com.welravex.home.ui.widget.page.PageView;
import prefs.SharedPrefs;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PageLoader {
    public final PageView pageView;
    public final Book book;
    /**
     * Chapter catalogue; entries are cast to CatalogueItem wherever they are read.
     */
    public final ArrayList pages = new ArrayList();
    /**
     * move copies the chapter it leaves into prev when going forward or next when going back, and
     * clears the opposite list.
     */
    public final ArrayList<TextPage> prevPageList = new ArrayList<>(), curPageList = new ArrayList<>(), nextPageList = new ArrayList<>();
    /**
     * cancelPage holds the page shown before the last turn or load.
     */
    public TextPage curPage = new TextPage(), cancelPage;
    public ChaptersListener chapterListCallback;
    public Runnable chapterChangeListener;
    public ReadRecord readRecord;
    public String contentKey;
    public boolean pagesReady, nightMode;
    /**
     * state 2 means curPageList has pages; any other value makes draw show a centered message, and
     * 3 picks the failure text.
     */
    public int batteryLevel, state = 1, curChapterPos, lastChapterPos, textSize;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG), titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG), tipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density, pad;
    private int width, height;

    public PageLoader(PageView view, Book book) {
        pageView = view;
        this.book = book;
        view.pageLoader = this;
        density = view.getResources().getDisplayMetrics().density;
        // Padding is 16 dp; the default text size is 18 dp truncated to pixels, e.g. 49 at density
        // 2.75.
        pad = 16 * density;
        nightMode = SharedPrefs.getBoolean("shared_night_mode", false);
        tipPaint.setTextSize(12 * density);
        titlePaint.setFakeBoldText(true);
        // Runs while state is still 1, so it only sets paints and does not paginate.
        setTextSize(SharedPrefs.readInt("shared_read_text_size", (int) (18 * density)));
    }

    public void refresh() {
        // Does nothing until pages are marked ready and the view has a width.
        if (pagesReady && width > 0) openChapter();
    }

    public void openChapter() {
        ReadRecord r = readRecord;
        // Resumes at the saved page only when the record is for the current chapter; otherwise
        // starts at page 0.
        load(r != null && r.chapterPos == curChapterPos ? r.pagePos : 0);
    }

    private void load(int position) {
        prevPageList.clear();
        nextPageList.clear();
        curPageList.clear();
        curPageList.addAll(split(curChapterPos));
        lastChapterPos = curChapterPos;
        onChapterChanged();
        curPage = cancelPage = getPage(position);
        // The record is dropped once a chapter loads with pages, so only that first load resumes
        // from it.
        if (state == 2) readRecord = null;
        pageView.refresh(false);
    }

    public void setDisplaySize(int w, int h) {
        width = w;
        height = h;
        // With pages shown, re-splitting keeps the same page index, clamped by getPage if the
        // chapter now has fewer pages.
        if (state == 2) load(curPage.position);
        else refresh();
    }

    public void setTextSize(int px) {
        textSize = px;
        paint.setTextSize(px);
        titlePaint.setTextSize(px * 1.3f);
        if (state == 2) load(curPage.position);
    }

    public void setNightMode(boolean night) {
        nightMode = night;
        SharedPrefs.sp.edit().putBoolean("shared_night_mode", night).apply();
        pageView.refresh(false);
    }

    public TextPage getPage(int i) {
        // With 5 pages, 9 gives page 4 and -1 gives page 0; an empty chapter yields a fresh blank
        // page.
        return curPageList.isEmpty() ? new TextPage() : curPageList.get(Math.max(0, Math.min(i, curPageList.size() - 1)));
    }

    public TextPage getLastPage() {
        return getPage(curPageList.size() - 1);
    }

    public void onChapterChanged() {
        // An empty split means state 1 whatever the cause: missing text, failed read or zero
        // width.
        state = curPageList.isEmpty() ? 1 : 2;
        chapterChangeListener.run();
    }

    public boolean loadNextChapter() {
        return move(1);
    }

    public boolean loadPrevChapter() {
        return move(-1);
    }

    /**
     * Past either end of the catalogue it returns false and changes nothing. Otherwise it switches
     * chapter even if the new one splits to no pages, and reports whether it has pages.
     */
    private boolean move(int d) {
        int to = curChapterPos + d;
        if (to < 0 || to >= pages.size()) return false;
        ArrayList<TextPage> keep = d > 0 ? prevPageList : nextPageList;
        keep.clear();
        keep.addAll(curPageList);
        (d > 0 ? nextPageList : prevPageList).clear();
        lastChapterPos = curChapterPos;
        curChapterPos = to;
        curPageList.clear();
        curPageList.addAll(split(to));
        onChapterChanged();
        return state == 2;
    }

    public boolean next() {
        return turn(1);
    }

    public boolean prev() {
        return turn(-1);
    }

    private boolean turn(int d) {
        int p = curPage.position + d, to = curChapterPos + d;
        // Within a chapter only the index moves. At position 4 of 5 pages, next gives p = 5, which
        // falls through to the next chapter's first page. prev from page 0 lands on the previous
        // chapter's last page.
        if (state == 2 && p >= 0 && p < curPageList.size()) {
            lastChapterPos = curChapterPos;
            cancelPage = curPage;
            curPage = getPage(p);
        } else if (to >= 0 && to < pages.size()) {
            cancelPage = curPage;
            // A neighbor chapter without pages leaves a blank page.
            curPage = !move(d) ? new TextPage() : d > 0 ? getPage(0) : getLastPage();
        } else return false;
        pageView.refresh(false);
        return true;
    }

    public int getCurrentIndex() {
        return curChapterPos;
    }

    public ReadRecord buildRecord() {
        // Keyed by book name with an empty second field; the time is current epoch milliseconds as
        // a string.
        return new ReadRecord(0, book.name, "", curChapterPos, curPage.position, String.valueOf(System.currentTimeMillis()));
    }

    public String title() {
        return pages.isEmpty() ? book.name : ((CatalogueItem) pages.get(curChapterPos)).name;
    }

    private String chapterText(CatalogueItem c) throws IOException {
        // Inline content wins. Otherwise the chapter file under PathConfig.root is read as UTF-8,
        // and a missing file gives null.
        if (!c.content.trim().isEmpty()) return c.content;
        File f = new File(PathConfig.root + c.bookUrl.trim() + "/" + c.name + ".zlj");
        return f.exists() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : null;
    }

    private List<TextPage> split(int chapterPos) {
        List<TextPage> list = new ArrayList<>();
        CatalogueItem c = (CatalogueItem) pages.get(chapterPos);
        String text;
        try {
            text = chapterText(c);
        } catch (IOException e) {
            text = null;
        }
        if (text == null || width == 0) return list;
        // Usable area is the view minus padding on each side and four tip-line heights. At
        // 1080×1920 and density 3 that is 984 wide and 1920 - 96 - 144 = 1680 high.
        float w = width - 2 * pad, h = height - 2 * pad - 4 * tipPaint.getTextSize(), used = 0;
        TextPage page = new TextPage();
        list.add(page);
        for (String line : wrap(c.name, titlePaint, w)) {
            page.lines.add(line);
            page.titleLines++;
            // Title lines take 1.5 times the title size each and are not checked against the page
            // height.
            used += titlePaint.getTextSize() * 1.5f;
        }
        for (String para : text.replace("\r\n", "\n").split("\n")) {
            if (para.trim().isEmpty()) continue;
            // Each paragraph is trimmed, blank ones skipped, and indented by two ideographic
            // spaces.
            for (String line : wrap("\u3000\u3000" + para.trim(), paint, w)) {
                // Body lines take 1.5 times the text size. With 54 px text each line is 81 px, so
                // an untitled page holds 20 lines, since a 21st would reach 1701 > 1680.
                if (used + textSize * 1.5f > h) {
                    page = new TextPage();
                    page.position = list.size();
                    list.add(page);
                    used = 0;
                }
                page.lines.add(line);
                used += textSize * 1.5f;
            }
        }
        return list;
    }

    private static List<String> wrap(String s, Paint p, float w) {
        List<String> out = new ArrayList<>();
        int start = 0;
        // Greedy per-character wrap: when the slice from start to i exceeds w, its last character
        // starts the next line. The i - start > 1 check keeps one character per line even if it
        // alone is wider; an empty string yields one empty line.
        for (int i = 2; i <= s.length(); i++) {
            if (i - start > 1 && p.measureText(s, start, i) > w) {
                out.add(s.substring(start, i - 1));
                start = i - 1;
            }
        }
        out.add(s.substring(start));
        return out;
    }

    public void draw(Canvas canvas) {
        int fg = nightMode ? 0xFF8A8A8A : 0xFF333333;
        canvas.drawColor(nightMode ? 0xFF1E1E1E : 0xFFF5E9D0);
        paint.setColor(fg);
        titlePaint.setColor(fg);
        tipPaint.setColor(fg);
        // Each line's baseline advances by 1.5 times its paint size before drawing, starting from
        // pad plus two tip heights.
        float tip = tipPaint.getTextSize(), y = pad + 2 * tip;
        canvas.drawText(title(), pad, pad + tip, tipPaint);
        // Without pages only the message is drawn in the middle; the footer still follows.
        if (state != 2) {
            String msg = state == 3 ? "加载失败" : "正在拼命加载中…";
            canvas.drawText(msg, (width - paint.measureText(msg)) / 2, height / 2f, paint);
        }
        for (int i = 0; state == 2 && i < curPage.lines.size(); i++) {
            Paint p = i < curPage.titleLines ? titlePaint : paint;
            y += p.getTextSize() * 1.5f;
            canvas.drawText(curPage.lines.get(i), pad, y, p);
        }
        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
        // One-based page counter over the chapter's page count, e.g. 3/12.
        String num = (curPage.position + 1) + "/" + curPageList.size();
        float by = height - pad;
        canvas.drawText("电量 " + batteryLevel + "%", pad, by, tipPaint);
        canvas.drawText(time, (width - tipPaint.measureText(time)) / 2, by, tipPaint);
        canvas.drawText(num, width - pad - tipPaint.measureText(num), by, tipPaint);
    }
}
