/*
 * Checks that a book has a link, hands it to the shelf manager's add routine, then emits the same
 * book.
 */
package app.book

import app.model.Book
import app.util.Callback
import app.util.StringUtils
import kotlinx.coroutines.flow.FlowCollector

class BookShelfAdder(
    private val book: Book,
    private val useCase: ShelfManager,
    private val onSuccess: Callback,
    private val onFailure: Callback
) {
    suspend fun add(scope: FlowCollector<Book>) {
        try {
            book.toString()
            if (StringUtils.isEmpty(book.link)) {
                onFailure("添加失败，需要添加的书籍或者书籍链接为空")
                return
            }
            useCase.addToShelf(book, onSuccess, onFailure)
            // The book is emitted whichever callback addToShelf invoked, including the
            // already-on-shelf case.
            scope.emit(book)
            book.toString()
        } catch (e: Exception) {
            onFailure(e.toString())
        }
    }
}
