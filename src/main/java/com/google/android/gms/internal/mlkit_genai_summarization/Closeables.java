/*
 * The Closeable counterpart of AutoCloseables.closeFinally, for the end of a block that used the
 * resource: close runs once either way, and only the cause argument decides whether a close
 * failure is thrown or given to ce_2.a.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.Closeable;
import java.io.IOException;

public abstract class Closeables {
    // With a pending throwable, a failure while closing is handed to ce_2.a instead of being thrown.
    public static final void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable != null) {
            // Without a pending throwable, a failure from close propagates unchanged, and a null
            // closeable does nothing.
            if (cause == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable closeError) {
                com.google.android.gms.internal.mlkit_vision_face_bundled.ce_2.a(cause, closeError);
            }
        }
    }
}
