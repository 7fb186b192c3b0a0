// Stand-in for Room's query-context getter, under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import kotlin.coroutines.CoroutineContext;

public final class d1_2 {
    private d1_2() {
    }

    public static CoroutineContext a(Object database, boolean inTransaction) {
        throw new UnsupportedOperationException("stand-in");
    }
}
