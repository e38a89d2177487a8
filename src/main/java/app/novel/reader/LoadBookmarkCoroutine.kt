/*
 * Runs addBookmark in a flow on Dispatchers.IO and passes the flow's collector to it, so it can
 * emit values itself. The flow is exposed as LiveData through emitSource, and success and error
 * reach viewModel through sinks tagged 11 and 12.
 */
package app.novel.reader

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.book.addBookmark
import app.book.NovelRepository
import app.model.BookInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// 以 AddBookmarkCoroutine 构建 flow，切到 IO 线程后作为 LiveData 源发出。
suspend fun LiveDataScope<Any?>.loadBookmark(bookmark: BookInfo?, novel: NovelRepository, viewModel: ReadViewModel) {
    val success = MessageSink(viewModel, 11)
    val errorResp = MessageSink(viewModel, 12)

    // bookmark must not be null, because the !! throws when the flow is collected.
    flow<Any?> { addBookmark(bookmark!!, novel, success, errorResp, this) }
        .flowOn(Dispatchers.IO)
        .asLiveData().also { targetLive ->
            emitSource(targetLive)
        }
}
