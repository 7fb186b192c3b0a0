// Stand-in for CameraX's shared scheduled executor, under the name a code shrinker gave it; written
// from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.concurrent.ScheduledExecutorService;

public final class oc_2 {
    private oc_2() {}

    /** The shared scheduler. */
    public static ScheduledExecutorService d() {
        throw new UnsupportedOperationException("stand-in");
    }
}
