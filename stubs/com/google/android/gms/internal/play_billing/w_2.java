// Stand-in for Play Billing's logging and result helper, under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

import d9.i_2;

public final class w_2 {
    private w_2() {}

    /** Logs a warning with its cause. */
    public static void i(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** The billing result carried by a result intent. */
    public static i_2 e(String tag, Intent data) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Logs a warning. */
    public static void h(String tag, String message) {
        Log.w(tag, message);
    }
}
