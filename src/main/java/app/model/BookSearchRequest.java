// A request for one page of a source's search results; Kotlin destructures it as (source, keyword, page).
package app.model;

public class BookSearchRequest {
    public final int page;
    public final String sourceName, keyword;

    public BookSearchRequest(int page, String sourceName, String keyword) {
        this.page = page;
        this.sourceName = sourceName;
        this.keyword = keyword;
    }

    /**
     * Kotlin destructuring yields sourceName first and page last, which is not the constructor
     * order (page, sourceName, keyword).
     */
    public String component1() { return sourceName; }

    public String component2() { return keyword; }

    public int component3() { return page; }
}
