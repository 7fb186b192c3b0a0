// Stand-in for CameraX's RecordingStats (under a shrunk name); written from its callers, which
// only name its type.
package video;

public class RecordingStats {
}
