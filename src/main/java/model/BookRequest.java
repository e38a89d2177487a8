// The name the Java callers use for app.model.BookRequest.
package model;

public final class BookRequest extends app.model.BookRequest {
    public BookRequest(String sourceName, String link) {
        super(sourceName, link);
    }
}
