// The name the Java callers use for app.model.BookSearchRequest.
package model;

public final class BookSearchRequest extends app.model.BookSearchRequest {
    public BookSearchRequest(int page, String sourceName, String keyword) {
        super(page, sourceName, keyword);
    }
}
