package datanet;

import static org.junit.Assert.*;

import R1.BookSource;
import app.model.Book;
import app.model.BookListResult;
import app.model.CatalogueItem;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import site.BookSite;

// The stand-in site read through HttpURLConnection, the charset it declares (GBK on s0) and jsoup.
@RunWith(RobolectricTestRunner.class)
public class SiteSourceTest {
    @Test
    public void sourceReadsListsBooksChaptersAndText() throws Exception {
        BookSite site = BookSite.start();
        try {
            BookSource source = new BookSource(new Q1.ReaderSource(site.url), 0);
            BookListResult list = source.fetchList("玄幻", 1);
            assertEquals(2, list.getTotalPage());
            assertEquals("九霄龙吟", list.getItems().get(1).name);
            Book book = source.fetchInfo(list.getItems().get(0).url);
            assertEquals("林青", book.author);
            assertEquals(3, book.chapterCount);
            List<CatalogueItem> chapters = source.fetchChapters(book);
            assertEquals("第二章 风起云涌", chapters.get(1).name);
            assertTrue(source.fetchContent(chapters.get(1).url).startsWith("星河剑主，第二章 风起云涌，第1段。"));
            assertEquals("汉宫秋月", source.search("白露", 1).getItems().get(0).name);
            assertNull(source.fetchInfo(site.url + "s0/book/0.html"));
        } finally {
            site.stop();
        }
    }
}
