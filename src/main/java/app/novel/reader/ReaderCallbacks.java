/*
 * Declares ReaderCallbacks, an interface with no methods, so implementing it requires nothing and
 * adds no behaviour.
 */
package app.novel.reader;

public interface ReaderCallbacks {
}
