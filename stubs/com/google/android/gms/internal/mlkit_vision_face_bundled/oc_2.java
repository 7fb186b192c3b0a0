// Stand-in for CameraX's CameraXExecutors bundled under this package, under the name a code shrinker
// gave it; written from its callers. a is the direct executor; d is CameraX's shared scheduler:
// callers schedule delayed work on it.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class oc_2 {
    private oc_2() {}

    public static Executor a() {
        return Runnable::run;
    }

    public static ScheduledExecutorService d() {
        throw new UnsupportedOperationException("stand-in");
    }
}
