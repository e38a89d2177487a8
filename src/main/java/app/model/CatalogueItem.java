// A chapter (cached_chapters): bookUrl holds the book name, shopName the source label, start/end the offsets in a local file.
package app.model;

import java.io.Serializable;

public class CatalogueItem implements Serializable {
    public int id, index, start, end;
    /**
     * Text fields start empty rather than null, so a new item can be read before it is filled in.
     */
    public String shopName = "", bookUrl = "", url = "", name = "", content = "";

    /**
     * The copy keeps id at 0. The cached_chapters insert binds 0 as NULL, so the copy does not
     * carry the source row's id.
     */
    public static CatalogueItem copyOf(CatalogueItem item) {
        CatalogueItem copy = new CatalogueItem();
        copy.shopName = item.shopName;
        copy.bookUrl = item.bookUrl;
        copy.url = item.url;
        copy.name = item.name;
        copy.index = item.index;
        copy.content = item.content;
        copy.start = item.start;
        copy.end = item.end;
        return copy;
    }

    public String getNovelName() { return bookUrl; }

    public String getFileName() { return name; }

    public String getSourceId() { return shopName; }
}
