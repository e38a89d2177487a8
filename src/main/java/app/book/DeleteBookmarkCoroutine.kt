/*
 * Deletes the given bookmarks from bookStore, then emits the success text and passes it to
 * success; any exception goes to failure instead.
 */
package app.book

import app.entity.Bookmark
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<String>.deleteBookmark(
	repository: NovelRepository,
	records: List<Bookmark>,
	success: (String) -> Unit,
	failure: (String) -> Unit,
) {
	try {
		repository.bookStore.delete(records)

		emit("删除书签成功")

		success("删除书签成功")
	} catch (e: Exception) {
		failure(e.toString())
	}
}
