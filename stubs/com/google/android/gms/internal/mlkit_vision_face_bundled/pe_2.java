// Stand-in for Kotlin's list builder, under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class pe_2 {
    private pe_2() {
    }

    /** Kotlin's createListBuilder(). */
    public static app.collect.ChangeSet b() {
        return new app.collect.ChangeSet();
    }

    /** Kotlin's build() of a list builder: the list itself. */
    public static app.collect.ChangeSet a(app.collect.ChangeSet builder) {
        // The builder stays mutable, unlike Kotlin's build(), which makes the list read-only.
        return builder;
    }
}
