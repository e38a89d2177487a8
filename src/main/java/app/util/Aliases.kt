// Names the fetchers use for the query block and the square's callbacks.
package app.util

typealias BookQuery = app.sequence.impl.DatabaseQueryMapper

/**
 * Any function that takes a String fits, whatever it returns.
 */
typealias Callback = (String) -> Any?
