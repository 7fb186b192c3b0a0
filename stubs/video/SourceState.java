// Stand-in for CameraX's VideoOutput.SourceState (renamed by the decompiler); written from its callers.
package video;

public enum SourceState {
    ACTIVE_STREAMING,
    ACTIVE_NON_STREAMING,
    INACTIVE
}
