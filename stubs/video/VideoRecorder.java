// Stand-in for CameraX's Recorder (renamed by the decompiler); written from its callers.
package video;

import encoder.VideoEncoder;

import java.util.concurrent.Future;

public class VideoRecorder {
    public SourceState videoSourceState = SourceState.INACTIVE;
    public Object activeRecording;
    public PendingStop pendingStop;
    public boolean stopOnInactive;
    public Recording currentRecording;
    public Future<?> sourceTimeoutFuture;
    public VideoEncoder videoEncoder;

    /** Tells the encoder its source has stopped. */
    public static void notifySourceStopped(VideoEncoder encoder) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void resetVideo(boolean release) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void stopInternal(Recording recording, int error, Throwable cause) {
        throw new UnsupportedOperationException("stand-in");
    }

    public double audioAmplitude;
}
