/*
 * Marks a book as on the shelf by setting its flag to 1 and saving it through the repository
 * store, then emits it and posts success. Exceptions post their text.
 */
package app.book

import app.persistence.Book
import app.shelf.ShelfStateAction
import kotlinx.coroutines.flow.FlowCollector

class ShelfAdder(
    private val book: Book,
    private val repository: ShelfRepository,
    private val onSuccess: ShelfStateAction,
    private val onError: ShelfStateAction,
) {
    suspend operator fun invoke(collector: FlowCollector<Book>) {
        try {
            book.shelfFlag = 1
            // The save precedes the emit, so collectors only receive books whose save returned.
            repository.store.save(book)
            collector.emit(book)
            onSuccess.post("加入书架成功")
        } catch (e: Exception) {
            onError.post(e.toString())
        }
    }
}
