// Stand-in for androidx.sqlite's holder of the reflective SQLiteDatabase session lookups, under the
// name a code shrinker gave it; written from its callers. The library sets it to a lazy value of
// the lookup (ObjectFactory kind 25); that wiring is not part of the stand-in.
package app.sqlite;

public final class SqliteCompat {
    /** A lazy value of SQLiteDatabase's hidden getThreadSession method (null where it is absent). */
    public static Object getThreadSessionMethod;

    private SqliteCompat() {
    }
}
