/*
 * Closes a resource at the end of a block that used it, taking one of two paths depending on
 * whether the block is already failing. Whatever escapes leaves through rethrowUnchecked, so a
 * checked exception from close needs no throws clause on closeFinally.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class AutoCloseables {
    /**
     * A null argument does nothing. With a pending cause, closing goes through e0.b_2.y, and any
     * close failure is handed to ce_2.a instead of thrown.
     */
    public static final void closeFinally(AutoCloseable autoCloseable, Throwable cause) {
        try {
            if (autoCloseable != null) {
                if (cause != null) {
                    try {
                        e0.b_2.y(autoCloseable);
                    } catch (Throwable closeError) {
                        // If ce_2.a itself throws, that throwable also reaches the outer catch and
                        // is rethrown.
                        com.google.android.gms.internal.mlkit_vision_face_bundled.ce_2.a(cause, closeError);
                    }
                    // The return skips the direct close below, so a resource with a pending cause
                    // is closed only once.
                    return;
                }
                if (autoCloseable instanceof AutoCloseable) {
                    // Without a pending cause the resource's own close runs, and anything it
                    // throws goes to the outer catch.
                    autoCloseable.close();
                } else if (autoCloseable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) autoCloseable;
                    // The common ForkJoinPool is never shut down here.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            // Wait for termination; an interrupt forces shutdownNow once and is restored afterwards.
                            while (!isTerminated) {
                                try {
                                    // Waits in one-day slices until the executor reports
                                    // termination.
                                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException ignored) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                } else if (autoCloseable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) autoCloseable).release();
                } else if (autoCloseable instanceof MediaDrm) {
                    ((MediaDrm) autoCloseable).release();
                } else {
                    nc.x_2.e();
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked exceptions from close, leaves this method
            // unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw, so the compiler treats
        // the call as ending the path.
        throw (T) thrown;
    }
}
