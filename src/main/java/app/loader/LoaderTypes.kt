// SessionLoader's context repository, load result and blocking load.
package app.loader

/**
 * Distinct from app.book.ShelfRepository despite the shared name.
 */
class ShelfRepository

class LoadResult

interface NovelRepository {
    fun load(): LoadResult
}
