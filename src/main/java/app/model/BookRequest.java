// A request for a book's details from a source; Kotlin destructures it as (source, link).
package app.model;

public class BookRequest {
    public final String sourceName, link;

    /**
     * The constructor and destructuring agree: source first, then link.
     */
    public BookRequest(String sourceName, String link) {
        this.sourceName = sourceName;
        this.link = link;
    }

    public String component1() { return sourceName; }

    public String component2() { return link; }
}
