/*
 * Fetches one page of a book list from the source named in the request, emits it to a flow
 * collector and reports the outcome through the callbacks.
 */
package app.book

import app.model.BookListRequest
import app.model.BookListResult
import app.util.Callback
import app.util.StringUtils
import kotlinx.coroutines.flow.FlowCollector

class BookListFetcher(
    private val request: BookListRequest,
    private val useCase: ShelfManager,
    private val onSuccess: Callback,
    private val onFailure: Callback
) {
    suspend fun fetch(scope: FlowCollector<BookListResult>) {
        try {
            val (name, targetLink, targetPage) = request
            if (StringUtils.isEmpty(targetLink)) {
                onFailure("书籍类型或者书籍类型链接为空")
                return
            }
            
            val source = useCase.sources.sourceMap[name]
            // An unknown source name yields an empty placeholder result, so it takes the same
            // failure path as a page with no items.
            val response = source?.fetchList(targetLink, targetPage) ?: BookListResult("", 1, 1, arrayListOf())
            
            if (response.items.isEmpty()) {
                onFailure("获取网络请求失败")
                return
            }
            scope.emit(response)
            onSuccess("获取成功")
        } catch (e: Exception) {
            onFailure(e.toString())
        }
    }
}
