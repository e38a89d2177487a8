// Stand-in for Room SQLiteConnection, renamed (app.sqlite.Connection).
package app.sqlite;

public interface Connection {
    Statement prepare(String sql);
}
