// Stand-in for Room's count of the rows the last statement changed on a connection, under the
// name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.sql.SqlConnection;

public final class g1_2 {
    private g1_2() {
    }

    public static int a(SqlConnection connection) {
        throw new UnsupportedOperationException("stand-in");
    }
}
