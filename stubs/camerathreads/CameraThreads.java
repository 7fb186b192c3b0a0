// Stand-in for CameraX's camera thread config (under a shrunk name); written from its callers.
package camerathreads;

import android.os.Handler;

import kotlin.Lazy;

public class CameraThreads {
    /** The camera executor, made on first use. */
    public Lazy<?> executorLazy;

    public Handler getHandler() {
        throw new UnsupportedOperationException("stand-in");
    }
}
