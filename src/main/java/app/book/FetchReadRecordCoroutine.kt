/*
 * Looks up the read record for a trimmed book title and emits it, or a placeholder ReadRecord of
 * zeros and empty strings when none is found.
 */
package app.book

import app.entity.ReadRecord
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取已存在的阅读记录
 */
suspend fun FlowCollector<ReadRecord>.fetchReadRecord(
	bookTitle: String,
	repository: NovelRepository,
	success: (String) -> Unit,
	failure: (String) -> Unit,
) {
	try {
		val trimmedTitle = bookTitle.trim()

		if (trimmedTitle.isBlank()) {
			// A blank title ends the call with no emit, and neither callback is invoked.
			return
		}
		val latestRecord = repository.readRecordStore.findRecord(trimmedTitle)

		emit(
			latestRecord ?: ReadRecord(
				0,
				"",
				"",
				0,
				0,
				""
			)
		)

		success("获取阅读记录成功")
	} catch (e: Exception) {
		failure(e.toString())
	}
}
