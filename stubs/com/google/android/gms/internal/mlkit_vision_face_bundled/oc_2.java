// Stand-in for a shared background executor holder, under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.concurrent.Executor;

public final class oc_2 {
    public static Executor d() {
        throw new UnsupportedOperationException("stand-in");
    }
}
