// Stand-in for Kotlin's ResultKt.throwOnFailure; hands on to the Kotlin stdlib, under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class fe_2 {
    /** Throws the failure's exception when result is a failed Result. */
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
