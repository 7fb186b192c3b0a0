/*
 * Delivers one lifecycle event for a request to a RequestListener when run, chosen by kind: 0
 * calls onAborted, 1 calls onStarted, and any other value calls onCompleted.
 */
package app.callbacks;

import camera.RequestInfo;
import camera.RequestListener;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final RequestListener listener;
    public final RequestInfo request;

    public DispatchTask(final RequestListener listener, final RequestInfo request, final int kind) {
        this.kind = kind;
        this.listener = listener;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.listener.onAborted(this.request);
                return;
            }
            case 1: {
                this.listener.onStarted(this.request);
                return;
            }
            // Any kind outside 0 and 1 is treated as completion, negative values included.
            default: {
                this.listener.onCompleted(this.request);
                return;
            }
        }
    }
}
