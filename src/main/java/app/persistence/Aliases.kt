// The names the shelf and record writers use for the models and the query and write blocks.
package app.persistence

typealias Book = app.model.Book

typealias ReadRecord = app.model.ReadRecord

typealias BookQuery = app.sequence.impl.DatabaseQueryMapper

/**
 * ShelfWriteAction and DaoInsertAction name the same write block type.
 */
typealias ShelfWriteAction = DaoInsertAction
