/*
 * Turns each new value of a ReadViewModel source into a NovelRepository task, with kind choosing
 * the task. ReadViewModel makes one instance per source, kinds 0 to 7, and passes each to g0_2.m.
 * Every branch casts the value to its source's type, calls viewModel.loading.i(Boolean.TRUE), and
 * gives g0_2.k a task built from the repository, that value and the view model, along with the
 * context of g0_2.i(viewModel) plus Dispatchers.getIO(); invoke returns whatever g0_2.k returns.
 */
package app.novel.reader;

import androidx.lifecycle.g0_2;

import app.book.NovelRepository;
import app.model.BookInfo;
import app.model.ChapterData;
import app.model.ReadRecord;
import scope.ScopeHolder;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * 来源变化时标记为加载中，并在后台协程中通过仓库加载数据
 */
public final class LiveDataTransform implements Function1 {
    /**
     * Kinds 0 to 6 have their own cases; 7 and any other value fall to the default, which expects
     * a List. A value of the wrong type for its kind throws ClassCastException before loading.i is
     * called.
     */
    @Override
    public Object invoke(Object o) {
        NovelRepository repository = this.novelReadRepository;
        ReadViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                // Kind 0 serves loadRequestLive, whose ChapterData values are built by
                // ReadViewModel.requestPage.
                ChapterData request = (ChapterData) o;
                viewModel.loading.i(Boolean.TRUE);
                ScopeHolder scope = g0_2.i(viewModel);
                CoroutineDispatcher io = Dispatchers.getIO();
                // Branches differ only in the cast type and the task class, so a change to the
                // shared steps must be repeated in all eight.
                return g0_2.k(scope.context.plus(io), new LoadRequestTask(null, repository, request, viewModel), 2);
            }
            case 1: {
                List list = (List) o;
                Objects.toString(list);
                viewModel.loading.i(Boolean.TRUE);
                ScopeHolder scope = g0_2.i(viewModel);
                CoroutineDispatcher io = Dispatchers.getIO();
                return g0_2.k(scope.context.plus(io), new ChapterListTask(null, repository, list, viewModel), 2);
            }
            case 2: {
                ReadRecord query = (ReadRecord) o;
                viewModel.loading.i(Boolean.TRUE);
                ScopeHolder scope = g0_2.i(viewModel);
                CoroutineDispatcher io = Dispatchers.getIO();
                return g0_2.k(scope.context.plus(io), new ChaptersTask(null, repository, query, viewModel), 2);
            }
            case 3: {
                // Kind 3 serves bookLive; kind 6 also takes a String but builds
                // SelectedChapterTask for selectedChapterLive.
                String value = (String) o;
                viewModel.loading.i(Boolean.TRUE);
                ScopeHolder scope = g0_2.i(viewModel);
                CoroutineDispatcher io = Dispatchers.getIO();
                return g0_2.k(scope.context.plus(io), new BookTask(null, repository, value, viewModel), 2);
            }
            case 4: {
                Long trigger = (Long) o;
                viewModel.loading.i(Boolean.TRUE);
                ScopeHolder scope = g0_2.i(viewModel);
                CoroutineDispatcher io = Dispatchers.getIO();
                return g0_2.k(scope.context.plus(io), new NovelNameTask(null, repository, viewModel), 2);
            }
            case 5: {
                // Kind 5 serves readResultLive, fed by ReadMenuClickListener's default action with
                // the book name, chapter title and chapter link.
                BookInfo bookInfo = (BookInfo) o;
                viewModel.loading.i(Boolean.TRUE);
                ScopeHolder scope = g0_2.i(viewModel);
                CoroutineDispatcher io = Dispatchers.getIO();
                return g0_2.k(scope.context.plus(io), new ReadResultTask(null, repository, bookInfo, viewModel), 2);
            }
            case 6: {
                String value = (String) o;
                viewModel.loading.i(Boolean.TRUE);
                ScopeHolder scope = g0_2.i(viewModel);
                CoroutineDispatcher io = Dispatchers.getIO();
                return g0_2.k(scope.context.plus(io), new SelectedChapterTask(null, repository, value, viewModel), 2);
            }
            // Kind 7 serves markLive, which ReadMenuClickListener fills with the bookmarks ticked
            // in edit mode.
            default: {
                List list = (List) o;
                viewModel.loading.i(Boolean.TRUE);
                ScopeHolder scope = g0_2.i(viewModel);
                CoroutineDispatcher io = Dispatchers.getIO();
                return g0_2.k(scope.context.plus(io), new MarkTask(null, repository, list, viewModel), 2);
            }
        }

    }

    /**
     * Fixed per instance; ReadViewModel uses 0 to 7, one per source holder.
     */
    public final int kind ;
    public final  ReadViewModel viewModel ;
    public final   NovelRepository novelReadRepository ;

    public LiveDataTransform(ReadViewModel viewModel, NovelRepository novelReadRepository,int kind){
        this.kind=kind;
        this.viewModel=viewModel;
        this.novelReadRepository=novelReadRepository;
    }


}
