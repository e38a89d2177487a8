/*
 * Marker type that adds no members to DataSource.
 */
package app.sequence.api;

public interface ReadableSource extends DataSource {}
