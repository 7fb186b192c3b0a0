// Stand-in for androidx.sqlite's SQLiteStatement, under the name a code shrinker gave it; written
// from its callers.
package app.sql;

public interface SqlStatement {
    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindBlob(int index, byte[] value);

    boolean step();

    void close();
}
