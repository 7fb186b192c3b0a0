// Stand-in for androidx.tracing's Trace helper, under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class sd_2 {
    private sd_2() {}

    /** The label cut to the 127 characters a trace section name may have. */
    public static String e(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    public static boolean d() {
        // This needs API 29 here, where androidx.tracing falls back to reflection below it.
        return android.os.Trace.isEnabled();
    }
}
