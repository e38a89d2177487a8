/*
 * Marker type that adds no members to BaseSource.
 */
package app.sequence.api;

public interface IndexedSource extends BaseSource {}
