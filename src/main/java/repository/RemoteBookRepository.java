// The square's repository (ShelfManager) as the DI builds it.
package repository;

import Q1.ApiRegistry;
import app.book.ShelfManager;
import app.persistence.ShelfStore;
import dao.BookDao;
import remote.HtmlClient;

public final class RemoteBookRepository extends ShelfManager {
    public RemoteBookRepository(HtmlClient client, BookDao bookDao) {
        // bookDao is cast to ShelfStore, and the client is wrapped in a new ApiRegistry.
        super(new ApiRegistry(client), (ShelfStore) bookDao);
    }
}
