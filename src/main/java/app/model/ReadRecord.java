// A reading position (my_read_records), one per book: bookUrl holds the book name.
package app.model;

import model.ReadRecordBean;

public class ReadRecord extends ReadRecordBean {
    public ReadRecord() {
    }

    /**
     * Sets each inherited field from the argument of the same name.
     */
    public ReadRecord(int id, String bookUrl, String bookMd5, int chapterPos, int pagePos, String lastRead) {
        this.id = id;
        this.bookUrl = bookUrl;
        this.bookMd5 = bookMd5;
        this.chapterPos = chapterPos;
        this.pagePos = pagePos;
        this.lastRead = lastRead;
    }

    /**
     * getMd5 and setMd5 go through bookMd5; getPath returns bookUrl and has no matching setter.
     */
    public String getMd5() { return bookMd5; }

    public void setMd5(String md5) { bookMd5 = md5; }

    public String getPath() { return bookUrl; }
}
