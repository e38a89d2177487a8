/*
 * Follows the same flow as fetchReadRecordList but reads through getAllByTime(). It emits that
 * list as returned, then calls onSuccess, and any exception goes to onError.
 */
package app.book

import app.entity.ReadRecord
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取阅读记录列表
 */
suspend fun FlowCollector<List<ReadRecord>>.fetchRecordList(
	thisRepository: NovelRepository,
	onSuccess: (String) -> Unit,
	onError: (String) -> Unit,
) {
	try {
		val sortedRecords = thisRepository.readRecordStore.run {
			getAllByTime()
		}

		emit(sortedRecords)

		onSuccess("获取阅读记录列表成功")
	} catch (e: Exception) {
		onError(e.toString())
	}
}
