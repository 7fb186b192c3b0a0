// Stand-in for a shrunk library default-executor getter, under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class oc_2 {
    private oc_2() {
    }

    public static Object a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
