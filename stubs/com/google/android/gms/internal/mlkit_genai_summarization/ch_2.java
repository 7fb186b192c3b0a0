// Stand-in for an internal of the ML Kit libraries bundled under this package, under the name a
// code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.sync.Mutex;

// Callers use it as kotlinx.coroutines' Mutex.lock (b) and Kotlin's Continuation.intercepted (a);
// both hand on to the real ones.
public final class ch_2 {
    private ch_2() {
    }

    public static Object b(Object owner, Mutex mutex, Continuation<? super kotlin.Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    public static <T> Continuation<T> a(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
