/*
 * Loads a book's chapters through the repository and emits them as a ChapterList paired with the
 * request's flag. Outcome text goes to innerSetLoading, or to innerFetchChapterListResult on an
 * exception.
 */
package app.book

import android.util.Log
import app.entity.ChapterList
import app.entity.ChapterRequest
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ChapterList>.fetchChapterList(
	result: ChapterRequest,
	thisRepositoryInstance: NovelRepository,
	innerSetLoading: (String) -> Unit,
	innerFetchChapterListResult: (String) -> Unit,
) {
	try {
		val itemBean = result.book
		val targetChapterNumber = result.chapterIndex // 目标章节序号
		val catalogUrlList = result.flag

		Log.i("测试", "当前章节:" + targetChapterNumber)
		//通过序号获取内容
		if (targetChapterNumber == 0) {
			//如果是第一章就自动加载了
			val textContent = thisRepositoryInstance.loadChapters(itemBean)
			textContent.toString()

			val p = ChapterList(textContent, catalogUrlList)
			emit(p)
		}



		// This is also reached when chapterIndex is not 0, so success is reported even though
		// nothing was emitted.
		innerSetLoading("获取章节列表成功")
	} catch (e: Exception) {
		innerFetchChapterListResult(e.toString())
	}
}
