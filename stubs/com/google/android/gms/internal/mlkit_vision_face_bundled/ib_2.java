// Stand-in for a barcode event-to-map helper, under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import channel.EventData;

public final class ib_2 {
    public static Object a(EventData event) {
        throw new UnsupportedOperationException("stand-in");
    }
}
