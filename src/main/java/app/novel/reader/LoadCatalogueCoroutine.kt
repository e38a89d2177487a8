/*
 * Runs fetchChapterList in a flow on Dispatchers.IO and exposes it through emitSource.
 * fetchChapterList gets no collector, so its results travel only through the MessageSinks tagged 0
 * and 1.
 */
package app.novel.reader

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.book.fetchChapterList
import app.book.NovelRepository
import app.model.ChapterData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// 以 FetchChapterListCoroutine 构建 flow，切到 IO 线程后作为 LiveData 源发出。
suspend fun LiveDataScope<Any?>.loadCatalogue(chapter: ChapterData?, novel: NovelRepository, viewModel: ReadViewModel) {
    val success = MessageSink(viewModel, 0)
    val errorResp = MessageSink(viewModel, 1)

    // chapter must not be null, because the !! throws inside the flow.
    flow<Any?> { fetchChapterList(chapter!!, novel, success, errorResp) }
        .flowOn(Dispatchers.IO)
        .asLiveData().also { targetLive ->
            emitSource(targetLive)
        }
}
