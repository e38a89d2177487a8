// Room entity of table my_signs: the columns of app.model.BookmarkEntry.
package model;

public class BookSignBean {
    public int id;
    public String bookUrl = "", chapterUrl = "", chapterName = "";
    public long saveTime;
    public boolean edit;
}
