// Stand-in for the protobuf-lite generated message base bundled in ML Kit, under the name a code
// shrinker gave it; written from its callers. b: the default instance of a message class;
// a: one of its dynamic methods by number.
package com.google.android.gms.internal.mlkit_genai_summarization;

public abstract class w_2 {
    public static w_2 b(Class<? extends w_2> type) {
        // Always throws; protobuf-lite returns the default instance.
        throw new UnsupportedOperationException("stand-in");
    }

    public abstract Object a(int method);
}
