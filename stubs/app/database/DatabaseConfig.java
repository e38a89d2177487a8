// Stand-in for Room DatabaseConfiguration, renamed (app.database.DatabaseConfig).
package app.database;

public abstract class DatabaseConfig {
}
