// Hilt's injector of ShelfFragment; the fragment component is one.
package app.shelf;

/**
 * Declares no methods, so implementing it asks nothing of the component.
 */
public interface ShelfFragment_GeneratedInjector {
}
