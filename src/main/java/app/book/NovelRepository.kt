/*
 * Central data access for books. It resolves chapter lists either locally or from a registered
 * source, and fills chapter content from a database cache before falling back to the network and
 * caching fetched text. It also saves chapter text to files under a base path. File creation is
 * serialized on FileLocks, while the write itself happens after the lock is released.
 */
package app.book

import android.util.Log
import app.api.ApiRegistry
import app.persistence.BookStore
import app.persistence.ChapterStore
import app.persistence.DaoInsertAction
import app.sequence.impl.DatabaseQueryMapper
import app.persistence.IoContext
import app.persistence.ShelfStore
import app.catalogue.CatalogueItem
import app.model.Book
import app.util.FileLocks
import app.util.PathConfig
import app.util.StringUtils
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.regex.Pattern

/**
 * 仓库：统一数据入口
 */
open class NovelRepository(
    private val api: ApiRegistry,
    shelfStore: ShelfStore,
    internal val dispatcher: IoContext,
    private val chapterStore: ChapterStore,
    internal val bookStore: BookStore
) {
    /**
     * Exposes the same IoContext as dispatcher, not a separate store.
     */
    internal val readRecordStore get() = dispatcher

    /**
     * A blank chaptersUrl routes to loadLocalChapters. Otherwise the source registered under
     * shopName fetches the list, a missing source yields an empty list, and each item passes
     * through loadChapterContent in order.
     */
    internal suspend fun loadChapters(book: Book) = if (book.chaptersUrl.isBlank()) loadLocalChapters(book) else api.sources.get(book.shopName)?.fetchChapters(book).orEmpty().map { loadChapterContent(it) }

    /**
     * 获取章节内容 — 先缓存，后网络
     */
    suspend fun loadChapterContent(chapter: CatalogueItem): CatalogueItem {
        // Every path returns the same chapter object, changed at most in content. Errors are
        // logged and swallowed, so callers still get the chapter.
        try {
            if (StringUtils.isBlank(chapter.url)) {
                return chapter
            }
            // 1. 先查缓存
            val cached = a.a_2.K(
                DatabaseQueryMapper(chapter.url, 6),
                chapterStore.dispatcher,
                true,
                false,
            ) as String?
            if (cached != null && !StringUtils.isBlank(cached)) {
                // A non-blank cached value wins and no network call is made.
                chapter.content = cached
                return chapter
            }
            // 2. 网络拉取
            val source = api.sources.get(chapter.sourceId) ?: return chapter
            val content = source.fetchContent(chapter.url)
            if (content == null || StringUtils.isBlank(content)) {
                return chapter
            }
            // 3. 写入本地缓存
            chapter.content = content
            val chapterCopy = CatalogueItem.copyOf(chapter)
            a.a_2.K(
                DaoInsertAction(2, chapterStore, chapterCopy),
                chapterStore.dispatcher,
                false,
                true,
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("NovelRepository", "获取章节内容失败")
            Log.e("NovelRepository", e.toString())
        }
        return chapter
    }

    /**
     * 保存章节内容到本地文件
     */
    internal fun saveChapterText(bookSrc: String, chapterSrc: String, textContent: String) {
        val bookName = bookSrc; val chapterName = chapterSrc; val text = textContent
        // For book "A" and chapter "1" on a system using "/", the path is basePath + "A/1.zlj".
        val path = PathConfig.basePath + bookName + File.separator + chapterName + ".zlj"
        val file = File(path)
        // An existing file is never overwritten; the method returns before any work.
        if (file.exists()) {
            return
        }
        // Matches the literal characters backslash, n, backslash, n, so "a\\n\\nb" becomes "a",
        // one real newline, then "b".
        val pattern: Pattern = Pattern.compile("\\\\n\\\\n")
        val matcher = pattern.matcher(text)
        val content = matcher.replaceAll("\n")
        // Existence is checked again inside the lock so concurrent callers do not both create the
        // directory and file. IOException is only printed.
        synchronized(FileLocks) {
            val targetFile = File(path)
            try {
                if (!targetFile.exists()) {
                    val parentFile = File(targetFile.parent)
                    if (!parentFile.exists()) {
                        parentFile.mkdirs()
                    }
                    targetFile.createNewFile()
                }
            } catch (e2: IOException) {
                e2.printStackTrace()
            }

        }
        var writer: BufferedWriter? = null
        try {
            val targetFile = File(path)
            writer = BufferedWriter(FileWriter(targetFile))
            writer.write(content)
            writer.flush()
        } catch (e2: IOException) {
            e2.printStackTrace()
        } finally {
            // Closing in finally runs even when the write or flush throws.
            writer?.close()
        }

    }
}
