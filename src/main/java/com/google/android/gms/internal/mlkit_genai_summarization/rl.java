/*
 * Builds a TaskFuture for a named action on a given executor, by wrapping all three in a
 * FutureResolver.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import callbacks.FutureResolver;
import kotlin.jvm.functions.Function0;
import futures.TaskFuture;

import java.util.concurrent.Executor;

public abstract class rl {
    public static final TaskFuture a(Executor executor, String name, Function0 action) {
        // Throws NullPointerException right away on a null executor.
        executor.getClass();
        return com.google.android.gms.internal.mlkit_vision_face_bundled.qc_2.a(new FutureResolver(executor, name, action, 9));
    }
}
