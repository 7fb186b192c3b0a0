// Stand-in for CameraX's VideoOutput.SourceState (under a shrunk name); written from its callers.
package video;

public enum SourceState {
    ACTIVE_STREAMING,
    ACTIVE_NON_STREAMING,
    INACTIVE
}
