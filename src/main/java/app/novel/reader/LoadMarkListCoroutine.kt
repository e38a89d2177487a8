/*
 * Runs deleteBookmark on Dispatchers.IO inside a flow and exposes it through emitSource.
 * deleteBookmark gets no collector, so outcomes reach viewModel only through the MessageSinks
 * tagged 15 and 16.
 */
package app.novel.reader

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.book.deleteBookmark
import app.book.NovelRepository
import app.model.BookmarkEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// 以 DeleteBookmarkCoroutine 构建 flow，切到 IO 线程后作为 LiveData 源发出。
suspend fun LiveDataScope<Any?>.loadMarkList(bookmark: List<BookmarkEntry>?, novel: NovelRepository, viewModel: ReadViewModel) {
    val success = MessageSink(viewModel, 15)
    val errorResp = MessageSink(viewModel, 16)

    // bookmark must not be null, because the !! throws inside the flow.
    flow<Any?> { deleteBookmark(novel, bookmark!!, success, errorResp) }
        .flowOn(Dispatchers.IO)
        .asLiveData().also { targetLive ->
            emitSource(targetLive)
        }
}
