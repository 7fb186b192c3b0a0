/*
 * Reports the start or end of a request to a CodeListener as an integer code. Kind 0 calls onStart
 * and any other kind calls onEnd, each with the code RequestCodes.codeOf derives from the stored
 * request.
 */
package app.callbacks;

import camera.RequestInfo;
import listeners.CodeListener;

public final class CodeDispatchTask implements Runnable {
    public final int kind;
    public final CodeListener listener;
    public final RequestInfo request;

    public CodeDispatchTask(final CodeListener listener, final RequestCodes requestCodes, final RequestInfo request, final int kind) {
        this.kind = kind;
        this.listener = listener;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                // The code is computed when the task runs, not when it is built.
                final int code = RequestCodes.codeOf(this.request);
                this.listener.onEnd(code);
                return;
            }
            case 0: {
                final int code2 = RequestCodes.codeOf(this.request);
                this.listener.onStart(code2);
                return;
            }
        }
    }
}
