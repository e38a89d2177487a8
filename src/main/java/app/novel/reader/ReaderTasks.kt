/*
 * Holds suspend blocks over a LiveDataScope, each built with a NovelRepository, one input value
 * and the reader's ReadViewModel. Six of them hand the input, repository and view model to a scope
 * extension such as loadCatalogue or loadMarkList, which produces whatever the scope emits.
 * BookTask instead runs fetchReadRecord inside a flow and makes the scope follow it as a source.
 * None of the classes keeps its Continuation argument.
 */
package app.novel.reader

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.book.NovelRepository
import app.book.fetchReadRecord
import app.model.BookInfo
import app.model.BookmarkEntry
import app.model.CatalogueItem
import app.model.ChapterData
import app.model.ReadRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation

class LoadRequestTask(c: Continuation<*>?, val repo: NovelRepository, val value: ChapterData, val vm: ReadViewModel) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) = scope.loadCatalogue(value, repo, vm)
}

class ChapterListTask(c: Continuation<*>?, val repo: NovelRepository, val value: List<CatalogueItem>, val vm: ReadViewModel) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) = scope.loadPages(value, repo, vm)
}

class ChaptersTask(c: Continuation<*>?, val repo: NovelRepository, val value: ReadRecord, val vm: ReadViewModel) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) = scope.loadChapter(value, repo, vm)
}

class BookTask(c: Continuation<*>?, val repo: NovelRepository, val value: String, val vm: ReadViewModel) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        // flowOn(Dispatchers.IO) moves only the flow body, the fetchReadRecord call, off the
        // caller's thread. asLiveData collects it while observed, and emitSource makes the scope's
        // LiveData follow it. Sink kind 7 is not in ERRORS, so it only passes false to loading.
        // Sink kind 8 is in ERRORS, so it also forwards its value to message.
        scope.emitSource(flow<Any?> { fetchReadRecord(value, repo, MessageSink(vm, 7), MessageSink(vm, 8)) }.flowOn(Dispatchers.IO).asLiveData())
    }
}

class NovelNameTask(c: Continuation<*>?, repo: NovelRepository, vm: ReadViewModel) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {}
}

class ReadResultTask(c: Continuation<*>?, val repo: NovelRepository, val value: BookInfo, val vm: ReadViewModel) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) = scope.loadBookmark(value, repo, vm)
}

class SelectedChapterTask(c: Continuation<*>?, val repo: NovelRepository, val value: String, val vm: ReadViewModel) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) = scope.loadNovelName(value, repo, vm)
}

class MarkTask(c: Continuation<*>?, val repo: NovelRepository, val value: List<BookmarkEntry>, val vm: ReadViewModel) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) = scope.loadMarkList(value, repo, vm)
}
