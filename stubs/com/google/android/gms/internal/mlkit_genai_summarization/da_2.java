// Stand-in for one of the encoders ML Kit's telemetry registers in i_2.configure, under the name a
// code shrinker gave it; written from its callers (only its shared instance a is used).
package com.google.android.gms.internal.mlkit_genai_summarization;

/**
 * Every method here, encode included, throws UnsupportedOperationException whatever its arguments,
 * except t and j, which return at once without touching the Parcel; so calls on this class,
 * including those made through the shared instance a, yield no encoded or parcel-read value.
 */
public final class da_2 implements jd.d_2 {
    public static final da_2 a = new da_2();

    @Override
    public void encode(Object value, Object context) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static int u(android.os.Parcel p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static int p(int p0, android.os.Parcel p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static long r(int p0, android.os.Parcel p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static boolean k(int p0, android.os.Parcel p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static double l(int p0, android.os.Parcel p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static float n(int p0, android.os.Parcel p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static byte[] b(int p0, android.os.Parcel p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static int[] c(int p0, android.os.Parcel p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void t(int p0, android.os.Parcel p1) {
    }

    public static void j(int p0, android.os.Parcel p1) {
    }

    public static String e(int p0, android.os.Parcel p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static java.util.ArrayList g(int p0, android.os.Parcel p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static java.util.ArrayList i(android.os.Parcel p0, int p1, Object p2) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static android.os.IBinder o(int p0, android.os.Parcel p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object d(android.os.Parcel p0, int p1, Object p2) {
        throw new UnsupportedOperationException("stand-in");
    }
}
