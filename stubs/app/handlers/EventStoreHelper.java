// Stand-in for Google datatransport's SchemaManager (under a shrunk name); written from its callers.
package app.handlers;

import android.content.Context;

public class EventStoreHelper {
    public static int SCHEMA_VERSION;

    public final int version;
    public final Context context;
    public final String name;

    public EventStoreHelper(int version, Context context, String name) {
        this.version = version;
        this.context = context;
        this.name = name;
    }
}
