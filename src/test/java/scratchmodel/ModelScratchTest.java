package scratchmodel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.*;
import app.injection.*;
import app.model.*;
import app.persistence.*;
import app.sequence.impl.DatabaseQueryMapper;
import com.welravex.home.App;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModelScratchTest {
    static <T> T idleUntil(java.util.function.Supplier<T> s) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = s.get();
            if (v != null) return v;
            Thread.sleep(25);
        }
        return null;
    }

    @Test
    public void all() throws Exception {
        site.BookSite siteServer = site.BookSite.start();
        System.setProperty("welravex.source.base", siteServer.url);
        App ap = (App) RuntimeEnvironment.getApplication();
        SingletonComponentImpl c = (SingletonComponentImpl) ap.generatedComponent();
        ShelfStore shelf = (ShelfStore) c.bookDaoProvider.get();
        assertSame(shelf, c.bookDaoProvider.get());
        Book b = new Book();
        b.name = "测试书"; b.bookFilePath = "";
        File f = new File(ap.getFilesDir(), "t.txt");
        Files.write(f.toPath(), "前言\n第一章 开始\n正文一\n第二章 继续\n正文二\n".getBytes("UTF-8"));
        b.bookFilePath = f.getPath();
        b.favorite = 1;
        shelf.save(b);
        List<?> fav = (List<?>) a.a_2.K(new DatabaseQueryMapper(2), shelf.dispatcher, true, false);
        assertEquals(1, fav.size());
        Book row = shelf.findByName("测试书");
        assertEquals(1, row.favorite);
        assertEquals(1, ((List<?>) a.a_2.K(new DatabaseQueryMapper("试", 2), shelf.dispatcher, true, false)).size());
        List<CatalogueItem> ch = app.book.LocalChaptersKt.loadLocalChapters(row);
        assertEquals(2, ch.size());
        assertEquals("第二章 继续", ch.get(1).name);
        assertEquals("正文二", ch.get(1).content);
        BookStore bs = (BookStore) c.bookSignDaoProvider.get();
        bs.insert(new BookmarkEntry(0, "测试书", "测试书#0", "第一章 开始", 5, false));
        bs.insert(new BookmarkEntry(0, "测试书", "测试书#1", "第二章 继续", 6, false));
        List<BookmarkEntry> marks = (List<BookmarkEntry>) a.a_2.K(new DatabaseQueryMapper("测试书", 4), bs.dispatcher, true, false);
        assertEquals(2, marks.size());
        assertNotNull(bs.findBookmark("第二章 继续"));
        bs.delete(marks.subList(0, 1));
        assertEquals(1, ((List<?>) a.a_2.K(new DatabaseQueryMapper("测试书", 4), bs.dispatcher, true, false)).size());
        IoContext io = (IoContext) c.readRecordDaoProvider.get();
        ReadRecord r = new ReadRecord(0, "测试书", "x", 1, 2, String.valueOf(System.currentTimeMillis()));
        a.a_2.K(new DaoInsertAction(3, bs, new Object[]{r}), bs.dispatcher, false, true);
        assertEquals(1, io.findRecord("测试书").chapterPos);
        assertEquals(1, io.getAllByTime().size());
        List<?> hist = (List<?>) a.a_2.K(new DatabaseQueryMapper(4), bs.dispatcher, true, false);
        assertEquals(1, hist.size());
        CatalogueItem ci = new CatalogueItem(); ci.url = "u1"; ci.content = "abc";
        a.a_2.K(new DaoInsertAction(2, c.chapterDaoProvider.get(), ci), bs.dispatcher, false, true);
        assertEquals("abc", a.a_2.K(new DatabaseQueryMapper("u1", 6), bs.dispatcher, true, false));

        // site
        repository.RemoteBookRepository remote = (repository.RemoteBookRepository) c.remoteBookRepositoryProvider.get();
        R1.BookSource src = remote.sources.getSourceMap().get("全文阅读");
        assertEquals("全文阅读", src.label);
        BookListResult list = src.fetchList("玄幻", 1);
        System.out.println("list " + list.getItems().size() + " total " + list.getTotalPage() + " " + list.getItems().get(0).name + " " + list.getItems().get(0).url);
        assertFalse(list.getItems().isEmpty());
        BookSearchResult s = src.search("剑", 1);
        assertFalse(s.getItems().isEmpty());
        Book info = src.fetchInfo(list.getItems().get(0).url);
        System.out.println("info " + info.name + " " + info.chaptersUrl + " " + info.charCount + " " + info.cover);
        List<CatalogueItem> chs = src.fetchChapters(info);
        assertEquals(3, chs.size());
        String text = src.fetchContent(chs.get(0).url);
        System.out.println("content " + text.substring(0, 30));
        assertNull(src.fetchInfo(siteServer.url + "s1/book/99.html"));
        R1.BookSource gbk = remote.sources.getSourceMap().get("笔趣阁");
        System.out.println("gbk " + gbk.fetchList("都市", 1).getItems().get(0).name);

        // view models through Hilt map
        ViewModelComponentImpl vmc = new ViewModelComponentImpl(c);
        app.shelf.ShelfViewModel svm = (app.shelf.ShelfViewModel) vmc.getHiltViewModelMap().get("app.shelf.ShelfViewModel").get();
        Object[] got = {null};
        svm.books.observeForever(v -> got[0] = v);
        svm.bookListLiveData.k("");
        assertEquals(1, ((List<?>) idleUntil(() -> got[0])).size());
        app.squares.SquareViewModel sq = (app.squares.SquareViewModel) vmc.getHiltViewModelMap().get("app.squares.SquareViewModel").get();
        Object[] got2 = {null};
        sq.typeResultsView.observeForever(v -> got2[0] = v);
        sq.currentName.k("全文阅读");
        System.out.println("types " + sq.getSquareTypes());
        sq.searchType("都市", 1);
        assertFalse(((BookListResult) idleUntil(() -> got2[0])).getItems().isEmpty());
        Object[] got3 = {null};
        sq.squareInputView.observeForever(v -> got3[0] = v);
        sq.squareInput.k(new model.BookRequest("全文阅读", list.getItems().get(1).url));
        BookResultWrapper w = (BookResultWrapper) idleUntil(() -> got3[0]);
        assertFalse(w.getBook().chaptersUrl.isEmpty());
        Object[] got4 = {null};
        sq.typeInputView.observeForever(v -> got4[0] = v);
        sq.typeInput.k(w.getBook());
        idleUntil(() -> got4[0]);
        idleUntil(() -> sq.messages.d());
        System.out.println("msg " + sq.messages.d());
        Book shelved = shelf.findByName(w.getBook().name);
        assertEquals(1, shelved.favorite);
        assertFalse(shelved.chaptersUrl.isEmpty());
        app.ui.history.NovelReadViewModel h = (app.ui.history.NovelReadViewModel) vmc.getHiltViewModelMap().get("app.ui.history.NovelReadViewModel").get();
        Object[] got5 = {null};
        h.mappedLiveData.observeForever(v -> got5[0] = v);
        h.liveData.k(1L);
        System.out.println("history " + idleUntil(() -> got5[0]));
        // reader: site book chapters
        app.novel.reader.ReadViewModel rvm = (app.novel.reader.ReadViewModel) vmc.getHiltViewModelMap().get("app.novel.reader.ReadViewModel").get();
        Object[] got6 = {null};
        rvm.readStateMapped.observeForever(v -> got6[0] = v);
        rvm.readState.k(shelved);
        rvm.requestPage(0, Integer.MAX_VALUE, false);
        ChapterList cl = (ChapterList) idleUntil(() -> got6[0]);
        System.out.println("chapters " + cl.chapters.size() + " " + cl.chapters.get(0).url);
        Object[] got7 = {null};
        rvm.chapterIndexMapped.observeForever(v -> got7[0] = v);
        rvm.chapterListLive.k(cl.chapters);
        List<CatalogueItem> done = (List<CatalogueItem>) idleUntil(() -> got7[0]);
        System.out.println("downloaded " + done.get(0).content.length() + " " + new File(app.util.PathConfig.root + shelved.name + "/" + done.get(0).name + ".zlj").exists()
            + " cached " + a.a_2.K(new DatabaseQueryMapper(done.get(0).url, 6), bs.dispatcher, true, false).toString().length());
        // history add-to-shelf
        Book local = shelf.findByName("测试书"); local.favorite = 0; shelf.save(local);
        h.messages.k(null);
        R2.y_2.k(androidx.lifecycle.g0_2.i(h), Y2.d_2.d, new app.ui.history.UnshelveBookTask(h, local, null), 2);
        System.out.println("hist msg " + idleUntil(() -> h.messages.d()) + " fav " + shelf.findByName("测试书").favorite);
        siteServer.stop();
    }
}
