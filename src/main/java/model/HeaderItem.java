// History list row: a date group header.
package model;

public final class HeaderItem extends BookListItem {
    public final String title;

    public HeaderItem(String title) {
        this.title = title;
    }
}
