// The history's blocks: load the read books grouped by date, add a book to the shelf, open a book in the reader.
package app.ui.history

import android.content.Intent
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.Q_2
import app.model.Book
import app.sequence.impl.DatabaseQueryMapper
import com.welravex.home.ui.history.HistoryActivity
import com.welravex.home.ui.novelRead.NovelReadActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Reads shelf rows with key 4, groups them by date into the scope and then reports kind 1 with an
 * empty message. Any exception instead goes to kind 4 as its toString.
 */
class LoadHistoryTask(private val vm: NovelReadViewModel, c: Continuation<*>?) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        try {
            // The read runs inside withContext(Dispatchers.IO), so it leaves the caller's thread.
            val rows = withContext(Dispatchers.IO) { a.a_2.K(DatabaseQueryMapper(4), vm.shelfRepository.store.dispatcher, true, false) }
            // The cast requires the scope to be a Q_2. Any other scope throws ClassCastException,
            // which is reported as kind 4.
            U2.CollectorAdapter(GroupBooksByDate(scope as Q_2, vm)).emit(rows)
            MessageCallback(vm, 1).invoke("")
        } catch (e: Exception) {
            MessageCallback(vm, 4).invoke(e.toString())
        }
    }
}

class UnshelveBookTask(private val vm: NovelReadViewModel, private val book: Book, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The book is first looked up by name in the shelf store, and the stored row, not the
            // book passed in, goes to addToShelf with kinds 3 and 2 as its two callbacks.
            vm.squareRepository.addToShelf(vm.shelfRepository.store.findByName(book.name), MessageCallback(vm, 3)::invoke, MessageCallback(vm, 2)::invoke)
        } catch (e: Exception) {
            MessageCallback(vm, 4).invoke(e.toString())
        }
    }
}

class OpenBookTask(private val vm: NovelReadViewModel, private val book: Book, private val activity: HistoryActivity, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A book missing from the shelf reports kind 2 with a not-found message and returns before
        // any activity starts.
        val row = vm.shelfRepository.store.findByName(book.name) ?: return MessageCallback(vm, 2).invoke("书籍不存在").let {}
        // startActivity runs on Dispatchers.Main, and the stored row goes as the extra_coll_book
        // extra.
        withContext(Dispatchers.Main) { activity.startActivity(Intent(activity, NovelReadActivity::class.java).putExtra("extra_coll_book", row)) }
        // Kind 1 is reported only after the activity has been started.
        MessageCallback(vm, 1).invoke("")
    }
}
