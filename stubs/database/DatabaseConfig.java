// Stand-in for a shrunk library SQLite open-helper configuration under the name a code shrinker gave it; written from its callers.
package database;

import android.content.Context;

public class DatabaseConfig {
    public Context context;
    public String name;
    public Object callback;
    public Object helperOption;
    public boolean useNoBackupDirectory;
    public boolean writeAheadLogging;
}
