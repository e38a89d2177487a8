// Hilt's injector of HistoryActivity; the activity component is one.
package app.ui.history;

/**
 * Declares no methods, so implementing it asks nothing of the component.
 */
public interface HistoryActivityInjector {
}
