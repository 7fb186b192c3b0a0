/*
 * Holds an immutable pairing of a request key with its capture config; the constructor rejects
 * null for either argument, since getClass throws NullPointerException.
 */
package app.callbacks;

import app.capture.CaptureConfig;
import app.common.RequestKey;

public final class CaptureRequestPair
{
    public final RequestKey key;
    public final CaptureConfig config;

    public CaptureRequestPair(RequestKey key, CaptureConfig config)
    {
        key.getClass();
        this.key = key;
        config.getClass();
        this.config = config;
    }
}
