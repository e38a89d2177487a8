// Results of the book sources as the square shows them.
package app.model

/**
 * key, page and totalPage are only constructor parameters and are not stored. Only items can be
 * read back.
 */
class BookListResult(key: String, page: Int, totalPage: Int, val items: List<Book>)

class BookSearchResult(key: String, page: Int, totalPage: Int, val items: List<Book>)

class BookResultWrapper(val book: Book)
