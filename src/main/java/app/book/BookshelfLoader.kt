/*
 * Loads shelf books and emits them, then posts success; on failure it posts the exception text. A
 * blank keyword selects a full query, and any other keyword selects a keyword query.
 */
package app.book

import app.persistence.BookQuery
import app.sequence.impl.DatabaseQueryMapper
import app.shelf.ShelfStateAction
import app.util.StringUtils
import kotlinx.coroutines.flow.FlowCollector

class BookshelfLoader(
    private val keyword: String,
    private val repository: ShelfRepository,
    private val onSuccess: ShelfStateAction,
    private val onError: ShelfStateAction,
) {
    suspend operator fun invoke(collector: FlowCollector<List<*>>) {
        try {
            // 无关键词时查询全部，否则按关键词查询
            val books = if (StringUtils.isBlank(keyword)) {
                a.a_2.K(
                    BookQuery(2),
                    repository.store.dispatcher,
                    true,
                    false,
                ) as List<*>
            } else {
                a.a_2.K(
                    DatabaseQueryMapper(keyword, 2),
                    repository.store.dispatcher,
                    true,
                    false,
                ) as List<*>
            }
            // Both branches cast to List<*>, so a non-list result throws before this emit and
            // reaches onError instead.
            collector.emit(books)
            onSuccess.post("获取成功")
        } catch (e: Exception) {
            onError.post(e.toString())
        }
    }
}
