/*
 * Runnable that completes a pending method-channel call with an error; the constructor's parameter
 * order alone picks the kind.
 */
package app.bridge;

import io.flutter.plugin.common.MethodChannel;
import scanner.CameraErrorException;
import scanner.NoCameraException;
import scanner.ScannerAlreadyStartedException;

/**
 * Deferred error reply: kind 0 posts {@code error("decode_fail", msg, null)},
 * kind 1 maps a scanner exception to its mobile-scanner error code.
 */
public final class ErrorReplyRunnable implements Runnable {
    public final int kind;
    public final MethodChannel.Result cb;
    public final Exception e;

    /**
     * Result first selects kind 0, the decode-failure reply.
     */
    public ErrorReplyRunnable(MethodChannel.Result cb, Exception e) {
        this.kind = 0;
        this.cb = cb;
        this.e = e;
    }

    /**
     * Exception first selects kind 1, the scanner-start reply.
     */
    public ErrorReplyRunnable(Exception e, MethodChannel.Result cb) {
        this.kind = 1;
        this.e = e;
        this.cb = cb;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Example: an IOException with message "eof" gives "IOException: eof"; a null
                // message gives "IOException: " with nothing after the colon.
                cb.error("decode_fail", e.getClass().getSimpleName() + ": " + (e.getMessage() != null ? e.getMessage() : ""), null);
                break;
            default:
                // The checks run in this order, and any exception not listed here, including
                // non-scanner ones, falls through to the generic code.
                if (e instanceof ScannerAlreadyStartedException)
                    cb.error("MOBILE_SCANNER_ALREADY_STARTED_ERROR",
                            "The scanner was already started.", null);
                else if (e instanceof CameraErrorException)
                    cb.error("MOBILE_SCANNER_CAMERA_ERROR",
                            "An error occurred when opening the camera.", null);
                else if (e instanceof NoCameraException)
                    cb.error("MOBILE_SCANNER_NO_CAMERA_ERROR",
                            "No cameras available.", null);
                else
                    cb.error("MOBILE_SCANNER_GENERIC_ERROR",
                            "An unknown error occurred.", null);
        }
    }
}
