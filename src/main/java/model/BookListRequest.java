// The name the Java callers use for app.model.BookListRequest.
package model;

public final class BookListRequest extends app.model.BookListRequest {
    public BookListRequest(int page, String sourceName, String typeName) {
        super(page, sourceName, typeName);
    }
}
