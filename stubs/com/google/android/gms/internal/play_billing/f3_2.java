// Stand-in for a Play Billing internal (protobuf-lite logging message or builder), under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.play_billing;

/** A simple billing log event: a type and a broadcast action. */
public final class f3_2 {
    public int type;
    public k3_2 action;

    public static r1_2 t() {
        return new r1_2(new f3_2());
    }

    public static void s(f3_2 message, int type) {
        message.type = type;
    }

    public static void o(f3_2 message, k3_2 action) {
        message.action = action;
    }

    /** A builder holding a copy of this message. */
    public Object g() {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The flag part. */
    public u3_2 n() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void q(f3_2 message, u3_2 flags) {
        throw new UnsupportedOperationException("stand-in");
    }
}
