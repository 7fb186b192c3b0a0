// Stand-in for CameraX's Recorder (under a shrunk name); written from its callers.
package recording;

public class VideoRecorder {
    public InProgress inProgressRecording;
    public Object videoEncoder;
    public int recordingErrorCode;
    public Throwable recordingError;

    public void finalizeRecording(Throwable error, int errorCode) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The recording in progress. */
    public static class InProgress {
        public boolean isStopping;
    }
}
