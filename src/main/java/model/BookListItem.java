// A row of the history list.
package model;

public abstract class BookListItem {
}
