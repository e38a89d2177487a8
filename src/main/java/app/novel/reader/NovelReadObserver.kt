/*
 * Routes LiveData values to the reading screen by the eventId fixed at construction, so each
 * instance serves one channel and casts value to the type that channel carries; a value of another
 * type fails the cast. The branches update the activity's page loader, category adapter, bookmark
 * adapter and view-model LiveData. The chapter-list branch also reads the novel file to set the
 * loader's contentKey before it fills pages and refreshes.
 */
package app.novel.reader

import androidx.lifecycle.Observer
import android.view.ViewGroup
import com.welravex.home.ui.novelRead.NovelReadActivity
import app.model.BookmarkEntry
import app.model.ChapterList
import app.model.ReadRecord
import app.storage.FileLocks
import app.util.AppFiles
import app.io.StreamUtils

/**
 * 功能：阅读页的 LiveData 观察者。
 * 通过 eventId 分支，分别处理阅读记录、章节列表、目录项刷新、加载状态、书签列表与小说名等回调。
 */
class NovelReadObserver(private val activity: NovelReadActivity, private val eventId: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val act = activity
        when(eventId) {
            0 -> {
                // 恢复阅读记录
                val record = value as ReadRecord
                // lastChapterPos and curChapterPos are both set from the record before the page
                // request below.
                act.mPageLoader.apply {
                    this.readRecord = record
                    this.lastChapterPos = record.chapterPos
                    // 跳到当前页所在的索引
                    this.curChapterPos = lastChapterPos
                }
                act.viewModel().requestPage(0, Int.MAX_VALUE, false)
            }
            1 -> {
                // 章节列表返回
                val chapterList = value as ChapterList

                val chapters = chapterList.chapters
                val count = chapters.size
                val brightness = act.viewModel().getBrightness()

                // A batch with append set goes only to chapterListLive, and only when it is
                // non-empty; an empty appended batch changes nothing.
                if (!chapterList.append) {
                    // For example, when getBrightness returns 0 the loader's list is replaced; any
                    // other value appends.
                    if (brightness == 0) {
                        // 初次加载 - 替换 pageLoader 中的列表
                        act.mPageLoader.book.chapters.clear()
                        act.mPageLoader.book.chapters.addAll(chapters)
                    } else {
                        // 后续段 - 追加列表
                        act.mPageLoader.book.chapters.addAll(chapters)
                    }

                    // Example: if getBrightness returns 40 and the batch has 20 chapters,
                    // brightnessLive becomes 60.
                    act.viewModel().getBrightness().plus(count).apply {
                        act.viewModel().brightnessLive.value = this
                    }

                    // 将章节列表传递给 PageLoader
                    act.mPageLoader.apply {
                        // 读取小说文件并生成内容键
                        val novelKey = book.name
                        // The whole novel file is read from assets into memory, and the stream is
                        // closed before the key is derived.
                        val novelPath = AppFiles.novelPath(novelKey)
                        val input = AppFiles.assets.open(novelPath)
                        val novelBytes = StreamUtils.readAll(input)
                        input.close()
                        // contentKey is recomputed for every non-append batch, even when the
                        // chapter list stays empty.
                        this.contentKey = FileLocks.key(novelBytes)
                        val bookChapters = book.chapters
                        // When book.chapters is empty, pages, pagesReady and the callback are left
                        // unchanged.
                        if (bookChapters.isNotEmpty()) {
                            this.pages.clear()
                            this.pages.addAll(bookChapters)
                            this.pagesReady = true
                            this.chapterListCallback?.onChaptersLoaded(this.pages)
                            this.refresh()
                        }
                    }
                } else if (chapters.isNotEmpty()) {
                    act.viewModel().chapterListLive.value = chapters
                }
            }
            2 -> {
                // 刷新分类列表中的某一项
                val position = value as Int
                // Looks for the item whose index field equals the posted value, because list
                // position and that field can differ. Example: value 7 with items indexed 5, 6 and
                // 7 gives i = 2.
                val adapter = act.mCategoryAdapter
                var index = -1
                val items = adapter.items
                for(i in items.indices) {
                    val entry = items[i]
                    if (position == entry.index) {
                        index = i
                        break
                    }
                }
                if (index >= 0) {
                    val listView = adapter.listView
                    val first = listView?.firstVisiblePosition ?: 0
                    val last = listView?.lastVisiblePosition ?: 0
                    // Only visible rows are rebound. The child offset is index minus
                    // firstVisiblePosition, so index 12 with first 10 gives child 2.
                    if (index >= first && index <= last) {
                        val child = listView?.getChildAt(index - first)
                        // Passing the existing child as convertView rebinds that row in place
                        // without notifying the whole adapter.
                        adapter.getView(index, child, adapter.listView as ViewGroup)
                    }
                }
            }
            3 -> {
                // 定位当前章节并刷新目录
                val downloadedPages = value as ArrayList<*>
                val cursor = act.mPageLoader.currentIndex
                act.listView().setSelection(cursor)

                val loader = act.mPageLoader
                // The loader is refreshed only in state 1. The adapter is always notified, so
                // every visible row checks its file again.
                if (loader.state == 1) {
                    loader.refresh()
                }
                val adapter = act.mCategoryAdapter
                adapter.notifyDataSetChanged()
            }
            4 -> {
                // state 为 1 时切换为 3 并停止加载
                val error = value as String
                // Only state 1 moves to 3; the page view is then refreshed with false.
                if (act.mPageLoader.state == 1) {
                    act.mPageLoader.apply {
                        this.state = 3
                        this.pageView.refresh(false)
                    }
                }
            }
            5 -> {
                // 追加最新的书签
                val result = value as List<*>
                val adapter = act.mMarkAdapter
                // The list must be non-empty, because last() throws on an empty list; only its
                // final entry is appended.
                val last = result.last() as BookmarkEntry
                adapter.items.add(last)
                adapter.refresh()
            }
            6 -> {
                // 替换书签列表
                val result = value as List<BookmarkEntry>
                val adapter = act.mMarkAdapter
                // Clearing before addAll makes the adapter hold exactly the received list.
                adapter.items.apply {
                    this.clear()
                    this.addAll(result)
                }
                adapter.refresh()
            }
            else -> {
                val result = value as String
                // Every other eventId lands here. value must be a String, and selectedChapterLive
                // receives the name of the view model's read state.
                act.getViewModel().let { it.selectedChapterLive.value = it.getReadState().name }
            }
        }
    }

}
