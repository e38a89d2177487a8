// A book: a my_shelf row plus the reader's and the history's state; Kotlin reads it under its other names.
package app.model;

import java.util.ArrayList;

import model.BookBean;

public class Book extends BookBean {
    public int mode;
    public String readTime;
    public ArrayList<CatalogueItem> chapters = new ArrayList<>();

    public void setUrl(String url) { this.url = url; }

    public void setCategory(String category) { this.category = category; }

    public void setShopName(String shopName) { this.shopName = shopName; }

    public void setChaptersUrl(String chaptersUrl) { this.chaptersUrl = chaptersUrl; }

    /**
     * Falls back to the local file path when the url is empty, so a local book is identified by
     * its file.
     */
    public String getLink() { return url.isEmpty() ? bookFilePath : url; }

    /**
     * ShelfState and ShelfFlag are two names for the same favorite field, so setting either
     * changes both.
     */
    public int getShelfState() { return favorite; }

    public void setShelfState(int state) { favorite = state; }

    public int getShelfFlag() { return favorite; }

    public void setShelfFlag(int flag) { favorite = flag; }

    public Book getDetail() { return this; }

    /**
     * The stored id, favorite flag and file path are always copied; the stored catalogue fields
     * are taken only when this book has no chaptersUrl, so freshly fetched details are kept.
     */
    public void setDetail(Book stored) {
        id = stored.id;
        favorite = stored.favorite;
        bookFilePath = stored.bookFilePath;
        if (chaptersUrl.isEmpty()) {
            chaptersUrl = stored.chaptersUrl;
            desc = stored.desc;
            updateDate = stored.updateDate;
            charCount = stored.charCount;
            chapterCount = stored.chapterCount;
        }
    }
}
