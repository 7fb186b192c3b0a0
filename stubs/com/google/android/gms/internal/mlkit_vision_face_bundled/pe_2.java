// Stand-in for the Kotlin standard library's listOf(element), shrunk and bundled in ML Kit face detection;
// written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class pe_2 {
    private pe_2() {}

    /** A read-only list holding the one element. */
    public static <T> List<T> c(T element) {
        return CollectionsKt.listOf(element);
    }
}
