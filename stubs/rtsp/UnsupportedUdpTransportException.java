// Stand-in for media3's RtspMediaSource.RtspUdpUnsupportedTransportException (under a shrunk name); written from its callers.
package rtsp;

import errors.RtspException;

public class UnsupportedUdpTransportException extends RtspException {
    public UnsupportedUdpTransportException(String message) {
        super(message);
    }
}
