/*
 * Runs requestChapterContent on Dispatchers.IO with the flow's collector and three sinks. Those
 * sinks are tagged 2 for success, 3 for error and 4 for info, and the flow is exposed through
 * emitSource.
 */
package app.novel.reader

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.book.NovelRepository
import app.book.requestChapterContent
import app.model.CatalogueItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// 以 RequestChapterContentCoroutine 构建 flow，切到 IO 线程后作为 LiveData 源发出。
suspend fun LiveDataScope<Any?>.loadPages(pages: List<CatalogueItem>?, novel: NovelRepository, viewModel: ReadViewModel) {
    val success = MessageSink(viewModel, 2)
    val errorResp = MessageSink(viewModel, 3)
    val info = MessageSink(viewModel, 4)

    // pages must not be null, because the !! throws inside the flow.
    flow<Any?> { requestChapterContent(pages!!, novel, this, success, errorResp, info) }
        .flowOn(Dispatchers.IO)
        .asLiveData().also { targetLive ->
            emitSource(targetLive)
        }
}
