/*
 * Holds the source registry and the store, and adds books to the shelf.
 */
package app.book

import app.api.ApiRegistry
import app.model.Book
import app.persistence.ShelfStore
import app.util.BookQuery
import app.util.Callback
import app.util.StreamUtils

open class ShelfManager(
    @JvmField val sources: ApiRegistry,
    val dispatcher: ShelfStore
) {
    suspend fun addToShelf(book: Book, onSuccess: Callback, onFailure: Callback) {
        // 0 = not yet on the shelf, 1 = already on the shelf
        var shelfState = 0
        // The earlier shelf state is captured before the overwrite below. A book already on the
        // shelf is still saved with its stored detail, but it is reported through onFailure.
        val existing: Book? = StreamUtils.runInContext(BookQuery(book.link, 1), dispatcher.context)
        if (existing != null) {
            book.detail = existing.detail
            shelfState = existing.shelfState
        }
        book.shelfState = 1
        book.toString()
        dispatcher.save(book)
        if (shelfState == 1) {
            onFailure("已在书架中无需再次加入")
        } else {
            onSuccess("加入书架成功")
        }
    }
}
