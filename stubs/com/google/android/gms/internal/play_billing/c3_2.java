// Stand-in for a Play Billing internal (protobuf-lite logging message or builder), under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.play_billing;

/** Builder of d3_2; A is the message being built, b() readies it for a write, a() builds. */
public final class c3_2 {
    public Object A;

    public c3_2(d3_2 message) {
        this.A = message;
    }

    public void b() {
    }

    public Object a() {
        return A;
    }

    public void c(g3_2 result) {
        ((d3_2) A).result = (i3_2) result.a();
    }

    public void e(int type) {
        ((d3_2) A).type = type;
    }
}
