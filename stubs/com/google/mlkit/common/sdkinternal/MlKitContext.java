// Stand-in for ML Kit common's MlKitContext; written from its callers.
package com.google.mlkit.common.sdkinternal;

import android.content.Context;

public abstract class MlKitContext {
    /**
     * Always throws, unlike ML Kit's.
     */
    public static MlKitContext getInstance() {
        throw new UnsupportedOperationException("stand-in");
    }

    public abstract Context getApplicationContext();

    public abstract <T> T get(Class<T> type);
}
