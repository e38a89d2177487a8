/*
 * Marks a book as removed from the shelf by setting its flag to 0 and writing it through the
 * store's dispatcher, then emits the book and posts a success message. Any exception goes to the
 * error sink instead.
 */
package app.book

import app.persistence.Book
import app.persistence.ShelfWriteAction
import app.shelf.ShelfStateAction
import kotlinx.coroutines.flow.FlowCollector

class BookDeleter(
    private val book: Book,
    private val repository: ShelfRepository,
    private val onSuccess: ShelfStateAction,
    private val onError: ShelfStateAction,
) {
    suspend operator fun invoke(collector: FlowCollector<Book>) {
        try {
            // The flag is set before the write so the stored record carries 0.
            book.shelfFlag = 0
            // 在事务中写入
            a.a_2.K(
                ShelfWriteAction(repository.store, book, 0),
                repository.store.dispatcher,
                false,
                true,
            )
            // Runs only after the write returns, so collectors never see a book whose write threw.
            collector.emit(book)
            onSuccess.post("删除成功")
        } catch (e: Exception) {
            onError.post(e.toString())
        }
    }
}
