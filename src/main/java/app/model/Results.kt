// Results of the book sources as the square shows them.
package app.model

class BookListResult(val key: String, val page: Int, val totalPage: Int, val items: List<Book>)

class BookSearchResult(val key: String, val page: Int, val totalPage: Int, val items: List<Book>)

class BookResultWrapper(val book: Book)
