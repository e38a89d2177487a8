package app.book

import P2.e
import app.entity.ReadRecord
import i3.d_2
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
		val trimmedTitle = d_2.z(bookTitle)

		if (e.g0(trimmedTitle)) {
			// Returns without emitting or calling either callback.
			return
		}
		val latestRecord = repository.readRecordStore.findRecord(trimmedTitle)

		// When no record exists, an empty ReadRecord is emitted so collectors always get a value.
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
