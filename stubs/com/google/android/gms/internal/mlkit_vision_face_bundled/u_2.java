// Stand-in for an integer-encoding flavor type bundled (shrunk) in ML Kit face detection; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class u_2 {
}
