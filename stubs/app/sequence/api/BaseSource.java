// Stand-in for a kotlin sequence marker interface (app.sequence.api.BaseSource).
package app.sequence.api;

public interface BaseSource {}
