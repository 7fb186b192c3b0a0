// Stand-in for CameraX's Logger, under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.util.Log;

public final class ik {
    private ik() {}

    /** Logs a debug message under tag. */
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    /** Whether level is enabled for tag. */
    public static boolean e(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
