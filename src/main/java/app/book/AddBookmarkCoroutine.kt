/*
 * Builds a bookmark from BookmarkInfo, stores it through the repository's bookStore and emits it.
 * Success goes to innerSetLoading, while a duplicate or any exception goes to
 * innerAddBookmarkResult.
 */
package app.book

import app.entity.Bookmark
import app.entity.BookmarkInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * 添加书签的协程
 * @param result 需要保存进数据库的结果
 * @param thisRepositoryInstance 当前 Repository 实例
 */
suspend fun addBookmark(result: BookmarkInfo, thisRepositoryInstance: NovelRepository, innerSetLoading: (String) -> Unit,
						innerAddBookmarkResult: (String) -> Unit, scope: FlowCollector<List<Bookmark>>) {
	try {
		val record = Bookmark(
			0,
			"",
			"",
			"",
			System.currentTimeMillis(),
			false
		)

		result.apply {
			record.bookTitle = bookTitle
			record.chapterTitle = chapterTitle
			record.chapterId = chapterId
		}

		//将新的书签添加到 bookStore 中
		thisRepositoryInstance.bookStore.run {
			//判断数据库中是否存在这个书签
			findBookmark(record.chapterTitle)?.let {
				// A match on chapter title alone counts as a duplicate, and returning here skips
				// the insert, the emit and innerSetLoading.
				innerAddBookmarkResult("本章节书签已经存在")
				return
			}

			insert(record)


		}

		scope.emit(
			arrayListOf(record)
		)



		innerSetLoading("添加书签成功")
	} catch (e: Exception) {
		innerAddBookmarkResult(e.toString())
	}
}
