// Stand-in for a Play Billing internal (protobuf-lite logging message or builder), under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.play_billing;

/** A billing log event: a result entry, a type and a broadcast action. */
public final class d3_2 {
    public i3_2 result;
    public int type;
    public k3_2 action;

    public static c3_2 v() {
        return new c3_2(new d3_2());
    }

    public static void p(d3_2 message, k3_2 action) {
        message.action = action;
    }

    /** A builder holding a copy of this message. */
    public Object g() {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The flag part. */
    public u3_2 o() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void s(d3_2 message, u3_2 flags) {
        throw new UnsupportedOperationException("stand-in");
    }
}
