package app.loader

/** Repository handed to SessionLoader as its context. */
class ShelfRepository

/** What a SessionLoader load produces. */
class LoadResult

/** The blocking load SessionLoader runs under its mutex. */
fun interface NovelRepository {
    fun load(): LoadResult
}
