// Stand-in for a field-annotation value bundled (shrunk) in ML Kit face detection; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class s_2 {
    private final int tag;
    private final u_2 encoding;

    public s_2(int tag, u_2 encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }
}
