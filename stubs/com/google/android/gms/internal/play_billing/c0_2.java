// Stand-in for a Play Billing internal (protobuf-lite logging message or builder), under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.play_billing;

/** Builds a map from alternating key/value pairs. */
public final class c0_2 {
    public static Object a(int pairCount, Object[] pairs, Object previous) {
        java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
        for (int i = 0; i < pairCount; i++) {
            map.put(pairs[2 * i], pairs[2 * i + 1]);
        }
        return map;
    }
}
