// Stand-in for Room RoomDatabase, renamed (app.database.DatabaseHolder).
package app.database;

public abstract class DatabaseHolder {
}
