// The history's name for the shelf repository.
package repository;

import app.persistence.ShelfStore;

/**
 * Not final, so LocalBookRepository can extend it.
 */
public class ShelfRepository extends app.book.ShelfRepository {
    public ShelfRepository(ShelfStore store) {
        super(store);
    }
}
