// Stand-in for an internal of the ML Kit GenAI libraries bundled under this package (a: kotlinx
// coroutines' awaitClose on a producer scope), under the name a code shrinker gave it; written
// from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class s5_2 {
    /** Suspends until the scope's channel is closed, then runs block. */
    public static Object a(aj.y_2 scope, kotlin.jvm.functions.Function0 block, ci.c_2 continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
