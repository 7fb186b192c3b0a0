// Stand-in for shrunk tracing helpers (androidx.tracing's Trace) bundled in ML Kit; written from
// their callers. d: whether tracing is on; e: a section label cut to the 127 characters the platform
// accepts.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class sd_2 {
    private sd_2() {}

    public static boolean d() {
        return android.os.Trace.isEnabled();
    }

    public static String e(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
