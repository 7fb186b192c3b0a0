// Stand-in for CameraX's RecordingStats (renamed by the decompiler); written from its callers, which
// only name its type.
package video;

public class RecordingStats {
}
