// Stand-in for media3's RtspMediaSource.RtspPlaybackException (under a shrunk name); written from its callers.
package errors;

import java.io.IOException;

public class RtspException extends IOException {
    public RtspException(String message) {
        super(message);
    }

    public RtspException(Throwable cause) {
        super(cause);
    }
}
