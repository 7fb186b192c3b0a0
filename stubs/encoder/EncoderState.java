// Stand-in for CameraX's EncoderImpl.InternalState, under the name a code shrinker gave it; written from its callers.
package encoder;

public enum EncoderState {
    CONFIGURED,
    PENDING_START,
    PENDING_START_PAUSED,
    PENDING_RELEASE,
    ERROR
}
