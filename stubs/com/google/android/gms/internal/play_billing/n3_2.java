// Stand-in for a Play Billing logging proto message, under the name a code shrinker gave it; written
// from its callers.
package com.google.android.gms.internal.play_billing;

public class n3_2 {
    /** A builder holding a copy of this message. */
    public Object g() {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Sets the code. */
    public static void p(n3_2 message, int code) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Sets the duration. */
    public static void r(n3_2 message, long durationMillis) {
        throw new UnsupportedOperationException("stand-in");
    }
}
