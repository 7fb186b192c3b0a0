// Stand-in for a Play Billing logging proto message, under the name a code shrinker gave it; written
// from its callers.
package com.google.android.gms.internal.play_billing;

public class w3_2 {
    /** A new builder. */
    public static v3_2 t() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void n(w3_2 entry, d3_2 event) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void o(w3_2 entry, f3_2 event) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void p(w3_2 entry, j3_2 event) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void r(w3_2 entry, z3_2 event) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void s(w3_2 entry, a4_2 event) {
        throw new UnsupportedOperationException("stand-in");
    }
}
