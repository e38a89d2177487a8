/*
 * Loads each chapter in order through the repository and saves non-blank text via saveChapterText.
 * It then emits every loaded chapter, blank ones included, in one list after the loop.
 */
package app.book

import app.entity.Chapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * 请求完整内容的协程|接收一个章节列表然后挨个遍历发出请求
 */
suspend fun requestChapterContent(
	cacheChapters: List<Chapter>,
	thisRepositoryInstance: NovelRepository,
	scope: FlowCollector<List<Chapter>>,
	innerProgress: (Int) -> Unit,
	innerRequestResult: (String) -> Unit,
	innerRequestResultDesc: (String) -> Unit,
) {
	try {
		val chapterList = mutableListOf<Chapter>()

		cacheChapters.forEach { chapter ->

			val chapterContent = thisRepositoryInstance.loadChapterContent(chapter)
			chapterList.add(chapterContent)

			if (!chapterContent.content.isNullOrBlank()) {
				thisRepositoryInstance.saveChapterText(
					bookSrc = chapterContent.bookUrl.orEmpty().trim(),
					chapterSrc = chapterContent.fileName,
					textContent = chapterContent.content
				)

				// Passes the chapter's own index rather than a count, and only for chapters whose
				// text was saved.
				innerProgress(chapterContent.index)
			}
		}

		scope.emit(chapterList)

		innerRequestResult("请求章节内容成功")
	} catch (e: Exception) {
		// An exception stops the loop, so nothing is emitted, though text already saved stays.
		innerRequestResultDesc(e.toString())
	}

}
