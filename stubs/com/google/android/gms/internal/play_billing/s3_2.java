// Stand-in for a Play Billing logging proto builder, under the name a code shrinker gave it; written
// from its callers.
package com.google.android.gms.internal.play_billing;

public class s3_2 {
    /** The message being built. */
    public Object A;

    /** Copies the message before a write. */
    public void b() {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Builds the message. */
    public Object a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
