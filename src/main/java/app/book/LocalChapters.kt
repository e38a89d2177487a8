// Splits a local book's text into chapters at its chapter headings.
package app.book

import app.model.Book
import app.model.CatalogueItem
import app.util.AppFiles

/**
 * Matches a whole line that starts with 第, then a number in digits or Chinese numerals, then 章, 节,
 * 回 or 卷, as in "第十二章 归来".
 */
private val HEADING = Regex("^\\s*第[0-9零一二三四五六七八九十百千万两]+[章节回卷].*$", RegexOption.MULTILINE)

fun loadLocalChapters(book: Book): List<CatalogueItem> {
    val text = AppFiles.open(book.bookFilePath.ifBlank { AppFiles.novelPath(book.name) }).use { it.reader().readText() }
    if (text.isBlank()) return emptyList()
    // When no heading is found, one empty range at 0 makes the whole text a single chapter named
    // after the book.
    val heads = HEADING.findAll(text).map { it.range }.toList().ifEmpty { listOf(IntRange(0, -1)) }
    return heads.mapIndexed { i, head ->
        CatalogueItem().apply {
            index = i
            bookUrl = book.name
            url = book.name + "#" + i
            name = if (head.isEmpty()) book.name else text.substring(head).trim()
            start = head.first
            end = heads.getOrNull(i + 1)?.first ?: text.length
            // Content runs from just after the heading to the next heading's start or the end of
            // the text; for the empty range, last is -1, so it starts at 0.
            content = text.substring(head.last + 1, end).trim()
        }
    }
}
