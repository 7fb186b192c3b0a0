// Stand-in for Firebase datatransport's Logging helper; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.util.Log;

public final class Logging {
    /** Logs a formatted debug message under "TRuntime." + tag. */
    public static void d(String tag, String format, Object arg) {
        String logTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(logTag, 3)) {
            Log.d(logTag, String.format(format, arg));
        }
    }

    /** Logs an error message under "TRuntime." + tag. */
    public static void e(String tag, String message, Throwable error) {
        String logTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(logTag, 6)) {
            Log.e(logTag, message, error);
        }
    }
}
