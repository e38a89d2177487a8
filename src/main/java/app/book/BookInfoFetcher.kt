/*
 * Loads one book's details for a request, emits the result to a flow collector and reports through
 * the success or failure callback. If the first store query finds a copy, that copy is emitted as
 * it is. Otherwise the named source fetches the book, any stored detail for its link is carried
 * over, and the fetched book is saved before it is emitted.
 */
package app.book

import app.model.Book
import app.model.BookRequest
import app.model.BookResultWrapper
import app.util.BookQuery
import app.util.Callback
import app.util.StreamUtils
import app.util.StringUtils
import kotlinx.coroutines.flow.FlowCollector

class BookInfoFetcher(
    private val request: BookRequest,
    private val useCase: ShelfManager,
    private val onSuccess: Callback,
    private val onFailure: Callback
) {
    suspend fun fetch(scope: FlowCollector<BookResultWrapper>) {
        try {
            val (name, link) = request
            if (StringUtils.isEmpty(link)) {
                onFailure("获取失败，书籍链接为空")
                return
            }
            // A stored hit skips both the network fetch and the save.
            val cached: Book? = StreamUtils.runInContext(BookQuery(link, 3), useCase.dispatcher.context)
            if (cached != null) {
                scope.emit(BookResultWrapper(cached))
                onSuccess("获取书籍信息成功")
                return
            }
            val fetched: Book? = useCase.sources.sourceMap[name]?.fetchInfo(link)
            if (fetched == null) {
                onFailure("获取书籍信息失败")
                return
            }
            val existing: Book? = StreamUtils.runInContext(BookQuery(fetched.link, 1), useCase.dispatcher.context)
            existing?.let { fetched.detail = it.detail }
            useCase.dispatcher.save(fetched)
            scope.emit(BookResultWrapper(fetched))
            onSuccess("获取书籍信息成功")
        } catch (e: Exception) {
            onFailure(e.toString())
        }
    }
}
