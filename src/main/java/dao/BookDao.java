// The database's BookDao; its store (app.persistence) holds the queries.
package dao;

public interface BookDao {
}
