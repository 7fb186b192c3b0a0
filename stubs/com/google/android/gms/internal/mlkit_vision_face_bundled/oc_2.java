// Stand-in for CameraX's CameraXExecutors bundled under this package (a: the direct executor), under the name a code shrinker gave it; written from its
// callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.concurrent.Executor;

public final class oc_2 {
    private oc_2() {}

    public static Executor a() {
        return Runnable::run;
    }
}
