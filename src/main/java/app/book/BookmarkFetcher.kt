/*
 * Runs a bookmark query for one book name, emits the resulting list to the collector and posts
 * success. Any failure posts the exception text instead.
 */
package app.book

import app.novel.reader.MessageSink
import app.sequence.impl.DatabaseQueryMapper
import kotlinx.coroutines.flow.FlowCollector

class BookmarkFetcher(
    private val repository: NovelRepository,
    private val onSuccess: MessageSink,
    private val onError: MessageSink,
    private val bookName: String,
) {
    suspend operator fun invoke(collector: FlowCollector<List<*>>) {
        try {
            // 只读查询，不开事务
            val bookmarks = a.a_2.K(
                DatabaseQueryMapper(bookName, 4),
                repository.dispatcher.dispatcher,
                true,
                false,
            ) as List<*>
            // toList() emits a new list rather than the object the query returned.
            collector.emit(bookmarks.toList())
            onSuccess.post("获取书签列表成功")
        } catch (e: Exception) {
            onError.post(e.toString())
        }
    }
}
