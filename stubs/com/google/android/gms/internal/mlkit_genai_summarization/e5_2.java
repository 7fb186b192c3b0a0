// Stand-in for the field descriptors of a map entry in ML Kit's bundled encoders (g: the key, h:
// the value), under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class e5_2 {
    public static Object g;
    public static Object h;
}
