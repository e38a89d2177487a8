// A history row: a read record joined with its shelf book.
package app.model;

public final class BookRecord extends Book {
    public BookRecord(String name, String cover, String author, int favorite, String lastRead) {
        this.name = name;
        this.cover = cover;
        this.author = author;
        this.favorite = favorite;
        // lastRead goes to readTime; other fields keep whatever BookBean gives them.
        this.readTime = lastRead;
    }
}
