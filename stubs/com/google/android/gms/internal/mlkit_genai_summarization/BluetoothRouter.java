// Stand-in for an internal of the ML Kit GenAI libraries bundled under this package, under the name
// the files use; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public abstract class BluetoothRouter {
    /** Makes sure the shared instance exists. */
    public static void ensureInstance() {
        throw new UnsupportedOperationException("stand-in");
    }
}
