// Stand-in for an internal of the ML Kit libraries bundled under this package, under the name a
// code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class qm {

    /** Answers the reply callback with an error. */
    public static void b(app.camerax.pigeon.ReplyCallback callback, Throwable error) {
        throw new UnsupportedOperationException("stand-in");
    }
}
