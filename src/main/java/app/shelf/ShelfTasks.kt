// The shelf's liveData blocks: load (with a keyword), add and remove a book.
package app.shelf

import androidx.lifecycle.LiveDataScope
import app.book.BookDeleter
import app.book.BookshelfLoader
import app.book.ShelfAdder
import app.model.Book
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * A null query becomes an empty string. Every value the loader emits is re-emitted into the
 * liveData scope.
 */
class ShelfLoadCoroutine(c: Continuation<*>?, private val vm: ShelfViewModel, private val query: String?) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) =
        BookshelfLoader(query.orEmpty(), vm.shelfRepository, ShelfStateAction(vm, 0), ShelfStateAction(vm, 1))(FlowCollector { scope.emit(it) })
}

/**
 * Each block passes the shelf repository and its own pair of ShelfStateAction codes, 0/1 for load,
 * 2/3 for add and 4/5 for remove, so each operation reports under codes of its own. None of them
 * keeps its Continuation argument.
 */
class ShelfAddCoroutine(c: Continuation<*>?, private val vm: ShelfViewModel, private val book: Book) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) =
        ShelfAdder(book, vm.shelfRepository, ShelfStateAction(vm, 2), ShelfStateAction(vm, 3))(FlowCollector { scope.emit(it) })
}

class ShelfRemoveCoroutine(c: Continuation<*>?, private val vm: ShelfViewModel, private val book: Book) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) =
        BookDeleter(book, vm.shelfRepository, ShelfStateAction(vm, 4), ShelfStateAction(vm, 5))(FlowCollector { scope.emit(it) })
}
