// Stand-in for an internal of the ML Kit libraries bundled under this package, under the name a
// code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class fg_2 {
    public static final java.util.Map<String, Object> VALUES = new java.util.HashMap<>();

    /** Registers a value under a name. */
    public static void a(String name, Object value) {
        VALUES.put(name, value);
    }
}
