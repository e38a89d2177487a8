// Stand-in for a kotlin sequence marker interface (app.sequence.api.DataSource).
package app.sequence.api;

public interface DataSource {}
