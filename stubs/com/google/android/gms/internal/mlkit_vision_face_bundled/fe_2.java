// Stand-in for Kotlin's ResultKt.throwOnFailure, under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import kotlin.ResultKt;

public final class fe_2 {
    private fe_2() {
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
