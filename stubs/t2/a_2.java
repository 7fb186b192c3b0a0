// Stand-in for AndroidX's CursorAdapter under the name a code shrinker gave it; written from its
// callers: A is auto-requery, B the cursor, z whether the data is valid.
package t2;

import android.database.Cursor;

public abstract class a_2 {
    public boolean A;
    public Cursor B;
    public boolean z;
}
