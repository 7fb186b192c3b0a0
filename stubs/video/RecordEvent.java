// Stand-in for CameraX's VideoRecordEvent.Resume (under a shrunk name); written from its
// callers.
package video;

public class RecordEvent {
    public final OutputOptions outputOptions;
    public final RecordingStats stats;

    public RecordEvent(OutputOptions outputOptions, RecordingStats stats) {
        this.outputOptions = outputOptions;
        this.stats = stats;
    }
}
