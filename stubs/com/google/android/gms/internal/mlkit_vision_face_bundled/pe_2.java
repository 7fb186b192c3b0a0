// Stand-in for Kotlin's listOf(element) and list builder, under the name a code shrinker gave it; written from its
// callers. Hands on to the Kotlin stdlib.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class pe_2 {
    private pe_2() {
    }

    public static <T> List<T> c(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin's createListBuilder(). */
    public static app.collect.ChangeSet b() {
        return new app.collect.ChangeSet();
    }

    /** Kotlin's build() of a list builder: the list itself. */
    public static app.collect.ChangeSet a(app.collect.ChangeSet builder) {
        return builder;
    }
}
