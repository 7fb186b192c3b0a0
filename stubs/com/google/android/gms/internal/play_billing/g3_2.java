// Stand-in for a Play Billing internal (protobuf-lite logging message or builder), under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.play_billing;

/** Builder of i3_2; A is the message being built, b() readies it for a write, a() builds. */
public final class g3_2 {
    public Object A;

    public g3_2(i3_2 message) {
        this.A = message;
    }

    public void b() {
    }

    public Object a() {
        return A;
    }

    public void d(int responseCode) {
        ((i3_2) A).responseCode = responseCode;
    }

    public void c(h3 info) {
        ((i3_2) A).info = info;
    }
}
