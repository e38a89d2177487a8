// The database's ChapterDao; its store (app.persistence) holds the queries.
package dao;

public interface ChapterDao {
}
