// Stand-in for ML Kit common's MLTaskExecutor; written from its callers.
package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Every method throws, unlike ML Kit's working executor.
 */
public final class MLTaskExecutor {
    private MLTaskExecutor() {}

    public static MLTaskExecutor getInstance() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Executor workerThreadExecutor() {
        throw new UnsupportedOperationException("stand-in");
    }

    public xb.j_2 scheduleCallable(Callable callable) {
        throw new UnsupportedOperationException("stand-in");
    }
}
