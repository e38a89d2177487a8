// A bookmark (my_signs): bookUrl holds the book name.
package app.model;

import model.BookSignBean;

/**
 * Adds a selection flag to BookSignBean, plus accessors that read the inherited fields under the
 * names of what they carry here, such as the chapter id kept in chapterUrl.
 */
public class BookmarkEntry extends BookSignBean {
    /**
     * Neither constructor sets selected, so each new entry starts as false.
     */
    public boolean selected;

    public BookmarkEntry() {
    }

    /**
     * Copies each argument into the inherited field of the same name.
     */
    public BookmarkEntry(int id, String bookUrl, String chapterUrl, String chapterName, long saveTime, boolean edit) {
        this.id = id;
        this.bookUrl = bookUrl;
        this.chapterUrl = chapterUrl;
        this.chapterName = chapterName;
        this.saveTime = saveTime;
        this.edit = edit;
    }

    public String getBookTitle() { return bookUrl; }

    public void setBookTitle(String title) { bookUrl = title; }

    public String getChapterTitle() { return chapterName; }

    public void setChapterTitle(String title) { chapterName = title; }

    public String getChapterId() { return chapterUrl; }

    public void setChapterId(String id) { chapterUrl = id; }
}
