/*
 * Runs a keyword search against the source named in the request, emits the result page and reports
 * success or failure through the callbacks.
 */
package app.book

import app.model.BookSearchRequest
import app.model.BookSearchResult
import app.util.Callback
import app.util.StringUtils
import kotlinx.coroutines.flow.FlowCollector

class BookSearchFetcher(
    private val request: BookSearchRequest,
    private val useCase: ShelfManager,
    private val onSuccess: Callback,
    private val onFailure: Callback
) {
    suspend fun fetch(scope: FlowCollector<BookSearchResult>) {
        try {
            val (name, inputKeyword, page) = request
            val searchText = if (StringUtils.isEmpty(inputKeyword)) "" else inputKeyword
            
            val source = useCase.sources.sourceMap[name]
            val response = source?.search(searchText, page) ?: BookSearchResult("", 1, 1, arrayListOf())
            
            // A missing source gives the empty placeholder, and a search with no hits is also
            // reported as a failure, so nothing is emitted in either case.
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
