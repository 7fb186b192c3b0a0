// Stand-in for a Play Billing logging proto message, under the name a code shrinker gave it; written
// from its callers.
package com.google.android.gms.internal.play_billing;

public class u3_2 {
    /** A builder holding a copy of this message. */
    public Object g() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void n(u3_2 message, boolean flag) {
        throw new UnsupportedOperationException("stand-in");
    }
}
