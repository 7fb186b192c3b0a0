// Stand-in for a barcode event-to-map helper; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import channel.EventData;

public final class BarcodeEvents {
    public static Object toMap(EventData event) {
        throw new UnsupportedOperationException("stand-in");
    }
}
