// Stand-in for a Kotlin data-class helper (equality and hashing of fields) under the name a code
// shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.Objects;

public final class u9_2 {
    public static boolean a(long x, long y) {
        return x == y;
    }

    public static boolean a(Object x, Object y) {
        return Objects.equals(x, y);
    }

    public static int b(long v) {
        return Long.hashCode(v);
    }

    public static int b(Object v) {
        return Objects.hashCode(v);
    }
}
