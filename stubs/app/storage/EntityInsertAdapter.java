// Stand-in for Room's EntityInsertAdapter (inserts one entity through a connection); written from
// its callers, who reach it as a DAO's insertAdapter.
package app.storage;

import app.sql.SqlConnection;

public interface EntityInsertAdapter {
    void insert(SqlConnection connection, Object entity);
}
