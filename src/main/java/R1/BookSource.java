// A book source: one mode of the book site, read through its pages' markup (lists, search, book, chapters, chapter text).
package R1;

import android.net.Uri;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import Q1.ReaderSource;
import app.model.Book;
import app.model.BookListResult;
import app.model.BookSearchResult;
import app.model.CatalogueItem;

public final class BookSource extends sources.BookSource {
    /**
     * Pairs of display name and path segment; getTypeMap steps by two, so the length must stay
     * even or the loop reads past the end.
     */
    static final String[] TYPES = {"玄幻", "xuanhuan", "都市", "dushi", "历史", "lishi"};
    public final ReaderSource reader;
    public final int mode;
    /**
     * Copied into shopName of every book and chapter this source builds; it stays empty until
     * something sets it.
     */
    public String label = "";

    public BookSource(ReaderSource reader, int mode) {
        this.reader = reader;
        this.mode = mode;
    }

    /**
     * Every URL this source builds sits under the base URL plus "s" and the mode; for a base
     * ending in a slash, mode 2 gives base + "s2/".
     */
    String site() {
        return reader.baseUrl + "s" + mode + "/";
    }

    @Override
    public Map<String, String> getTypeMap() {
        Map<String, String> types = new LinkedHashMap<>();
        // The LinkedHashMap keeps TYPES order, and each name maps to site() + "list/" + segment +
        // "/".
        for (int i = 0; i < TYPES.length; i += 2) types.put(TYPES[i], site() + "list/" + TYPES[i + 1] + "/");
        return types;
    }

    public BookListResult fetchList(String type, int page) {
        // A type that is not in the map is used as the list URL prefix itself; for a known type,
        // page 3 fetches its list URL + "3.html".
        Document doc = reader.get(getTypeMap().getOrDefault(type, type) + page + ".html");
        return new BookListResult(type, page, page, books(doc));
    }

    public BookSearchResult search(String keyword, int page) {
        // Uri.encode percent-encodes the keyword, so spaces and non-ASCII characters survive in
        // the query.
        Document doc = reader.get(site() + "search?kw=" + Uri.encode(keyword) + "&page=" + page);
        return new BookSearchResult(keyword, page, page, books(doc));
    }

    public Book fetchInfo(String link) {
        Document doc = reader.get(link);
        Element name = doc == null ? null : doc.selectFirst("h1.name");
        // If the fetch fails or the page has no h1.name heading, the result is null rather than a
        // half-filled book.
        if (name == null) return null;
        Book book = new Book();
        book.name = name.text();
        book.url = link;
        book.author = doc.select("span.author").text();
        book.category = doc.select("span.category").text();
        book.status = doc.select("span.status").text();
        book.desc = doc.select("div.intro").text();
        // "abs:" resolves relative links against the base URI that ReaderSource.get sets on the
        // document.
        book.cover = doc.select("img.cover").attr("abs:src");
        book.chaptersUrl = doc.select("a.chapters").attr("abs:href");
        book.updateDate = doc.select("span.update").text();
        // Counts go through number(), so text like "12万字" keeps only its digits and becomes 12.
        book.charCount = number(doc.select("span.chars").text());
        book.chapterCount = number(doc.select("span.chapter-count").text());
        book.shopName = label;
        return book;
    }

    public List<CatalogueItem> fetchChapters(Book book) {
        List<CatalogueItem> chapters = new ArrayList<>();
        Document doc = reader.get(book.chaptersUrl);
        if (doc == null) return chapters;
        for (Element a : doc.select("ul.chapters a[href]")) {
            CatalogueItem c = new CatalogueItem();
            // The index is this chapter's position in the list, so chapters are numbered from 0 in
            // page order.
            c.index = chapters.size();
            c.name = a.text();
            c.url = a.absUrl("href");
            // bookUrl holds the book name, the same key that loadLocalChapters stores.
            c.bookUrl = book.name;
            c.shopName = label;
            chapters.add(c);
        }
        return chapters;
    }

    public String fetchContent(String url) {
        Document doc = reader.get(url);
        Element content = doc == null ? null : doc.getElementById("content");
        // Each p under #content becomes one line; a page without #content gives null, not an empty
        // string.
        return content == null ? null : String.join("\n", content.select("p").eachText());
    }

    List<Book> books(Document doc) {
        List<Book> books = new ArrayList<>();
        if (doc == null) return books;
        // Only direct li children of ul.book-list count; a page without that list gives an empty
        // list, and so does a failed fetch.
        for (Element li : doc.select("ul.book-list > li")) {
            Book book = new Book();
            book.name = li.select("a.name").text();
            book.url = li.select("a.name").attr("abs:href");
            book.author = li.select("span.author").text();
            book.cover = li.select("img.cover").attr("abs:src");
            book.desc = li.select("p.intro").text();
            book.category = li.select("span.category").text();
            book.status = li.select("span.status").text();
            book.shopName = label;
            books.add(book);
        }
        return books;
    }

    static int number(String text) {
        // Every non-digit is stripped and "0" is prefixed, so empty text parses as 0 and "1,234"
        // becomes "01234", which is 1234; more digits than an int holds make parseInt throw.
        return Integer.parseInt("0" + text.replaceAll("\\D", ""));
    }
}
