/*
 * Emits the read records returned by readRecordStore.getAll(), then reports success. An exception
 * from the lookup or the emit goes to failure.
 */
package app.book

import app.entity.ReadRecord
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取阅读记录列表
 */
suspend fun FlowCollector<List<ReadRecord>>.fetchReadRecordList(
	repository: NovelRepository,
	success: (String) -> Unit,
	failure: (String) -> Unit,
) {
	try {
		val sortedRecords = repository.readRecordStore.run {
			getAll()
		}

		emit(sortedRecords)

		success("获取阅读记录列表成功")
	} catch (e: Exception) {
		failure(e.toString())
	}
}
