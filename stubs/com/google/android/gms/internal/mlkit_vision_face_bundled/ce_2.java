// Stand-in for Kotlin's Throwable.addSuppressed as bundled in ML Kit, under the name a code shrinker
// gave it; written from its callers. a: adds exception to cause's suppressed ones.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class ce_2 {
    private ce_2() {}

    public static void a(Throwable cause, Throwable exception) {
        if (cause != exception) {
            cause.addSuppressed(exception);
        }
    }
}
