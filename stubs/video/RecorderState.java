// Stand-in for CameraX's Recorder.State (under a shrunk name); written from its callers, which
// switch on its ordinals 0 to 8 in this order.
package video;

public enum RecorderState {
    CONFIGURING,
    PENDING_RECORDING,
    PENDING_PAUSED,
    IDLING,
    RECORDING,
    PAUSED,
    STOPPING,
    RESETTING,
    ERROR
}
