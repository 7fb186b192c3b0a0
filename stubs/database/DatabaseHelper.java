// Stand-in for a shrunk library SQLite open helper under the name a code shrinker gave it; written from its callers.
package database;

import android.content.Context;

public class DatabaseHelper {
    public DatabaseHelper(Context context, String name, DefaultErrorHandler errorHandler, Object callback, Object helperOption) {
    }

    /** Turns write-ahead logging on or off for the database: SQLite work, not done here. */
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        throw new UnsupportedOperationException("stand-in");
    }
}
