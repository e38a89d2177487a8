/*
 * Builds a BookmarkFetcher for the given novel name and invokes it with the flow's collector on
 * Dispatchers.IO. Its success and error go to viewModel through sinks tagged 13 and 14.
 */
package app.novel.reader

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.book.BookmarkFetcher
import app.book.NovelRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// 以 BookmarkFetcher 构建 flow，切到 IO 线程后作为 LiveData 源发出。
suspend fun LiveDataScope<Any?>.loadNovelName(novelName: String?, novel: NovelRepository, viewModel: ReadViewModel) {
    val success = MessageSink(viewModel, 13)
    val errorResp = MessageSink(viewModel, 14)

    // novelName must not be null, because the !! throws when the flow is collected.
    flow<Any?> { BookmarkFetcher(novel, success, errorResp, novelName!!)(this) }
        .flowOn(Dispatchers.IO)
        .asLiveData().also { targetLive ->
            emitSource(targetLive)
        }
}
