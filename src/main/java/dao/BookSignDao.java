// The database's BookSignDao; its store (app.persistence) holds the queries.
package dao;

public interface BookSignDao {
}
