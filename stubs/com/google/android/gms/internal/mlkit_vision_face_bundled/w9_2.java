// Stand-in for the in_app_purchase plugin's converter of a BillingResult to its pigeon message, under the name a code shrinker gave it; written from its
// callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class w9_2 {
    private w9_2() {}

    public static Object a(d9.i_2 billingResult) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** A result wrapper for provider, posted to a result handler. */
    public static Object a(app.provider.ProviderRecord provider) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** A result wrapper for list, posted to a result handler. */
    public static Object b(java.util.List list) {
        throw new UnsupportedOperationException("stand-in");
    }
}
