/*
 * Stamps a read record with a digest derived from its path and inserts it, then emits and posts a
 * success message. A blank digest posts an error instead, and any exception posts its text.
 */
package app.book

import app.novel.reader.MessageSink
import app.persistence.DaoInsertAction
import app.persistence.ReadRecord
import app.util.Md5Utils
import app.util.StringUtils
import kotlinx.coroutines.flow.FlowCollector

class ReadRecordSaver(
    private val record: ReadRecord,
    private val repository: NovelRepository,
    private val onSuccess: MessageSink,
    private val onError: MessageSink,
) {
    suspend operator fun invoke(collector: FlowCollector<String>) {
        try {
            val md5 = Md5Utils.normalize(record.path)
            // Only a non-blank digest proceeds; otherwise the record is left untouched and nothing
            // is emitted.
            if (!StringUtils.isBlank(md5)) {
                record.md5 = md5
                // 在事务中写入
                a.a_2.K(
                    DaoInsertAction(3, repository.bookStore, arrayOf(record)),
                    repository.bookStore.dispatcher,
                    false,
                    true,
                )
                collector.emit("保存阅读记录成功")
                onSuccess.post("保存阅读记录成功")
                // Skips the digest error below, which is reached only when the digest was blank.
                return
            }
            onError.post("计算md5码错误")
        } catch (e: Exception) {
            onError.post(e.toString())
        }
    }
}
