// Stand-in for shrunk Kotlin standard-library code bundled in ML Kit; written from its callers.
// c: CoroutineContext.plus (the elements of both contexts, the right one's winning per key).
package com.google.android.gms.internal.mlkit_genai_summarization;

import kotlin.coroutines.CoroutineContext;

public final class p6_2 {
    private p6_2() {}

    public static CoroutineContext c(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }



    // Kotlin's CoroutineContext.plus: the context with element added.
    public static ci.g_2 c(Object context, Object element) {
        throw new UnsupportedOperationException("stand-in");
    }
}
