// Stand-in for media3's RtspMediaSource.RtspUdpUnsupportedTransportException (renamed by the decompiler); written from its callers.
package rtsp;

import errors.RtspException;

public class UnsupportedUdpTransportException extends RtspException {
    public UnsupportedUdpTransportException(String message) {
        super(message);
    }
}
