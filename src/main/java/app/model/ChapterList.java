// A book's chapter list; append means the chapters are to be cached rather than shown.
package app.model;

import java.util.List;

public final class ChapterList {
    public final List<CatalogueItem> chapters;
    public final boolean append;

    /**
     * The list is kept as given, not copied, so later changes to it show here.
     */
    public ChapterList(List<CatalogueItem> chapters, boolean append) {
        this.chapters = chapters;
        this.append = append;
    }
}
