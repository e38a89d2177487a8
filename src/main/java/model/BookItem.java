// History list row: one read book.
package model;

public final class BookItem extends BookListItem {
    public final app.model.Book book;

    public BookItem(app.model.Book book) {
        this.book = book;
    }
}
