// Stand-in for a library-internal preferences helper under the name a code shrinker gave it; written
// from its callers: a(prefs, key, default) is the value under key, or default when there is none.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class ki {
    private ki() {}

    public static Object a(z2.b_2 prefs, z2.d_2 key, Object defaultValue) {
        Object value = prefs.get(key);
        return value != null ? value : defaultValue;
    }
}
