// Stand-in for a camera-camera2-pipe check over pending requests, under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.List;

public final class yd_2 {
    private yd_2() {
    }

    public static boolean a(List<Object> requests) {
        throw new UnsupportedOperationException("stand-in");
    }
}
