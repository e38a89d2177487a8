/*
 * Builds a ReadRecordSaver and invokes it with the flow's collector on Dispatchers.IO. The flow is
 * exposed to this scope through emitSource, with success and error sent to viewModel through sinks
 * tagged 5 and 6.
 */
package app.novel.reader

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.book.NovelRepository
import app.book.ReadRecordSaver
import app.model.ReadRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// 以 ReadRecordSaver 构建 flow，切到 IO 线程后作为 LiveData 源发出。
suspend fun LiveDataScope<Any?>.loadChapter(chapterInfo: ReadRecord?, novel: NovelRepository, viewModel: ReadViewModel) {
    val success = MessageSink(viewModel, 5)
    val errorResp = MessageSink(viewModel, 6)

    // chapterInfo must not be null, because the !! throws when the flow is collected.
    flow<Any?> { ReadRecordSaver(chapterInfo!!, novel, success, errorResp)(this) }
        .flowOn(Dispatchers.IO)
        .asLiveData().also { targetLive ->
            emitSource(targetLive)
        }
}
