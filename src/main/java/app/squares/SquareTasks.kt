// The square's liveData blocks: a type's books, a search, a book's details and adding a book to the shelf.
package app.squares

import androidx.lifecycle.LiveDataScope
import app.book.BookInfoFetcher
import app.book.BookListFetcher
import app.book.BookSearchFetcher
import app.book.BookShelfAdder
import app.model.Book
import app.model.BookListRequest
import app.model.BookRequest
import app.model.BookSearchRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Each loader builds one fetcher from the square repository and a Callback pair of its own: 0/1
 * for a type list, 2/3 for a search, 4/5 for details and 6/7 for a shelf add. It then re-emits
 * every value the fetcher sends into the liveData scope.
 */
class BookListLoader(c: Continuation<*>?, private val vm: SquareViewModel, private val request: BookListRequest) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) =
        BookListFetcher(request, vm.repository, Callback(vm, 0), Callback(vm, 1)).fetch(FlowCollector { scope.emit(it) })
}

/**
 * The search request keeps page, source name and keyword together, so the page travels with the
 * keyword it belongs to.
 */
class BookSearchLoader(c: Continuation<*>?, private val vm: SquareViewModel, private val request: BookSearchRequest) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) =
        BookSearchFetcher(request, vm.repository, Callback(vm, 2), Callback(vm, 3)).fetch(FlowCollector { scope.emit(it) })
}

/**
 * The BookRequest pairs the source name with the book url, as PageFragment's list click builds it.
 */
class BookRequestLoader(c: Continuation<*>?, private val vm: SquareViewModel, private val request: BookRequest) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) =
        BookInfoFetcher(request, vm.repository, Callback(vm, 4), Callback(vm, 5)).fetch(FlowCollector { scope.emit(it) })
}

/**
 * Unlike the others, this calls add rather than fetch, passing the book picked in the details
 * dialog.
 */
class BookLoader(c: Continuation<*>?, private val vm: SquareViewModel, private val book: Book) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) =
        BookShelfAdder(book, vm.repository, Callback(vm, 6), Callback(vm, 7)).add(FlowCollector { scope.emit(it) })
}
