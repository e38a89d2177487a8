// Stand-in for Room SQLiteStatement, renamed (app.sqlite.Statement).
package app.sqlite;

public interface Statement {
    boolean step();

    long getLong(int i);

    String getText(int i);

    int getColumnCount();

    String getColumnName(int i);

    void bindText(int i, String v);

    void close();
}
