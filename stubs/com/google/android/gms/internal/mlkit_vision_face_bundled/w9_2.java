// Stand-in for result wrappers posted to a result handler, under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.List;

import app.provider.ProviderRecord;

public final class w9_2 {
    public static Object a(ProviderRecord provider) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object b(List list) {
        throw new UnsupportedOperationException("stand-in");
    }
}
