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

    /** Logs an error message with its throwable under tag. */
    public static void c(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** Logs a warning under tag. */
    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    /** Logs an error message under tag. */
    public static void b(String tag, String message) {
        Log.e(tag, message);
    }

    /** Logs a debug message under tag. */
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    /** Logs a warning with its throwable under tag. */
    public static void g(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
