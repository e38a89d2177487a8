// A request for one page of a source's books of a type; Kotlin destructures it as (source, type, page).
package app.model;

public class BookListRequest {
    public final int page;
    public final String sourceName, typeName;

    /**
     * The constructor takes page first, but destructuring yields source, type, page.
     */
    public BookListRequest(int page, String sourceName, String typeName) {
        this.page = page;
        this.sourceName = sourceName;
        this.typeName = typeName;
    }

    public String component1() { return sourceName; }

    public String component2() { return typeName; }

    public int component3() { return page; }
}
