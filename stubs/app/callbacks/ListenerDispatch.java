// Stand-in for a camera-camera2-pipe listener-dispatch runnable (kind 1: onSequenceCreated);
// written from its callers.
package app.callbacks;

import capture.ModelManager;
import capture.RequestListener;

/**
 * Only kind 1 runs, calling onSequenceCreated; other kinds throw here, unlike the library
 * runnable.
 */
public final class ListenerDispatch implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ListenerDispatch(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((RequestListener) first).onSequenceCreated((ModelManager) second);
            return;
        }
        throw new UnsupportedOperationException("stand-in");
    }
}
