// Stand-in for a contacts plugin's cursor helper, under its shrunk name;
// written from its callers. Each reads the named column of the current row, null when the column is
// missing or null: readColumn as text, readIdColumn as a long id.
package cursors;

import android.database.Cursor;

public final class CursorColumns {
    private CursorColumns() {}

    public static Object readColumn(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        if (index < 0 || cursor.isNull(index)) {
            return null;
        }
        return cursor.getString(index);
    }

    public static Object readIdColumn(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        if (index < 0 || cursor.isNull(index)) {
            return null;
        }
        return cursor.getLong(index);
    }
}
