/*
 * Serializes loads: loadWithLock suspends until the mutex is free, then runs cache.load() through
 * runInterruptible, so cancelling the coroutine interrupts the loading thread, and withLock
 * releases the lock even when load throws.
 */
package app.loader

import S0.m_2
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 在互斥锁保护下，以可中断的阻塞调用完成加载
 *
 * @param mutex 互斥锁，保证同一时间只有一个加载在进行
 */
class SessionLoader(
    val context: ShelfRepository,
    val client: m_2,
    val mutex: Mutex,
    val cache: NovelRepository
) {

    /**
     * 持有互斥锁时执行加载
     * @return 加载结果
     */
    suspend fun loadWithLock(): LoadResult {
        return mutex.withLock {
            runInterruptible {
                cache.load()
            }
        }
    }
}
