// Stand-in for CameraX's Recorder.RecordingRecord (renamed by the decompiler); written from its callers.
package video;

import java.util.function.Consumer;

public class Recording {
    public boolean stopped;
    public Consumer<Object> eventListener;
}
