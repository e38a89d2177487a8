// The names the book data functions use for the models.
package app.entity

/**
 * Aliases only; for example, Chapter and CatalogueItem are one class.
 */
typealias Bookmark = app.model.BookmarkEntry

typealias BookmarkInfo = app.model.BookInfo

typealias Chapter = app.model.CatalogueItem

typealias ChapterList = app.model.ChapterList

typealias ChapterRequest = app.model.ChapterData

typealias ReadRecord = app.model.ReadRecord
