// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package cursors;

public final class CursorReader {

    public static String getString(android.database.Cursor p0, String p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Number getInt(android.database.Cursor p0, String p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Long getLong(android.database.Cursor p0, String p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static int getColumnIndex(android.database.Cursor p0, String p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
