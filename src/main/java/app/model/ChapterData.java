// A request for a book's chapter list.
package app.model;

/**
 * Carries a book with a chapter index, a page count and a flag; all four are final and set only by
 * the constructor.
 */
public class ChapterData {
    public final Book book;
    public final int chapterIndex, pageCount;
    public final boolean flag;

    public ChapterData(Book book, int chapterIndex, int pageCount, boolean flag) {
        this.book = book;
        this.chapterIndex = chapterIndex;
        this.pageCount = pageCount;
        this.flag = flag;
    }
}
