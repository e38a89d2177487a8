// A request to bookmark a chapter of a book.
package app.model;

public class BookInfo {
    public final String bookTitle, chapterTitle, chapterId;

    /**
     * All three are Strings, so passing them in the wrong order still compiles.
     */
    public BookInfo(String bookTitle, String chapterTitle, String chapterId) {
        this.bookTitle = bookTitle;
        this.chapterTitle = chapterTitle;
        this.chapterId = chapterId;
    }
}
