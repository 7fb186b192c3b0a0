// Stand-in for androidx.sqlite's SQLiteConnection, under the name a code shrinker gave it; written
// from its callers.
package app.sql;

public interface SqlConnection {
    SqlStatement prepare(String sql);
}
