// Room entity of table my_shelf: the columns of app.model.Book.
package model;

public class BookBean implements java.io.Serializable {
    public int id, charCount, chapterCount, favorite;
    /**
     * Every text column defaults to "" rather than null.
     */
    public String name = "", url = "", category = "", status = "", cover = "", author = "", desc = "", shopName = "", chaptersUrl = "", updateDate = "", bookFilePath = "";
}
