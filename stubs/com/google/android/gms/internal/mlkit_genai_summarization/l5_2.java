// Stand-in for an internal of the ML Kit libraries bundled under this package, under the name a
// code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class l5_2 {

    /** The bytes as lowercase hexadecimal, two digits each. */
    public static String b(byte[] bytes) {
        return java.util.HexFormat.of().formatHex(bytes);
    }
}
