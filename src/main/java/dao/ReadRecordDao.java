// The database's ReadRecordDao; its store (app.persistence) holds the queries.
package dao;

public interface ReadRecordDao {
}
