// Stand-in for CameraX's Recorder.RecordingRecord (under a shrunk name); written from its callers.
package video;

import java.util.function.Consumer;

public class Recording {
    public boolean stopped;
    public Consumer<Object> eventListener;
    public OutputOptions outputOptions;

    /** Sends event to the recording's listener. */
    public void updateEvent(RecordEvent event, boolean notify) {
        // Throws here; CameraX's RecordingRecord delivers the event.
        throw new UnsupportedOperationException("stand-in");
    }
}
