// Stand-in for a shared background executor holder, under the name a code shrinker gave it; written from its callers.
// d is CameraX's shared scheduler: callers schedule delayed work on it.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.concurrent.ScheduledExecutorService;

public final class oc_2 {
    public static ScheduledExecutorService d() {
        throw new UnsupportedOperationException("stand-in");
    }
}
