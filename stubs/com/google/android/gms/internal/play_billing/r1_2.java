// Stand-in for a Play Billing internal (protobuf-lite logging message or builder), under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.play_billing;

/** Builder of f3_2; A is the message being built, b() readies it for a write, a() builds. */
public final class r1_2 {
    public Object A;

    public r1_2(f3_2 message) {
        this.A = message;
    }

    public void b() {
    }

    public Object a() {
        return A;
    }
}
