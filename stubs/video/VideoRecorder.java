// Stand-in for CameraX's Recorder (under a shrunk name); written from its callers.
package video;

import android.view.Surface;

import com.google.android.gms.internal.mlkit_genai_summarization.vl;

import encoder.Encoder;
import encoder.VideoEncoder;

import java.util.Set;
import java.util.concurrent.Future;

import sequential.SerialExecutor;

public class VideoRecorder {
    public SourceState videoSourceState = SourceState.INACTIVE;
    public Object activeRecording;
    public PendingStop pendingStop;
    public boolean stopOnInactive;
    public Recording currentRecording;
    public Future<?> sourceTimeoutFuture;
    public VideoEncoder videoEncoder;
    public static long RETRY_DELAY_MS;
    public static Set<RecorderState> PENDING_STATES;
    public SerialExecutor sequentialExecutor;
    public final Object lock = new Object();
    public RecorderState state;
    public SourceState sourceState;
    public Recording pendingRecording;
    public Recording inProgressRecording;
    public boolean needsResumeEvent;
    public Future<?> encoderReleaseFuture;
    public vl sessionToRelease;
    public vl videoEncoderSession;
    public Surface latestSurface;
    public final StateObservable encoderInfoState = new StateObservable();

    /** Tells the encoder it can be released. */
    public static void notifyEncoderReleased(Encoder encoder) {
        // Every method of this class throws here, while CameraX's Recorder carries each of them
        // out.
        throw new UnsupportedOperationException("stand-in");
    }

    public void setStreamId(int streamId) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void setState(RecorderState state) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void restoreNonPendingState() {
        throw new UnsupportedOperationException("stand-in");
    }

    public Recording activatePendingRecording(RecorderState state) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void finalizePendingRecording(Recording recording, int error) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void startRecording(Recording recording, boolean startPaused) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void restartRecording(Recording recording, boolean persistent) {
        throw new UnsupportedOperationException("stand-in");
    }

    public RecordingStats getInProgressStats() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean isPersistentRecordingInProgress() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void onSurfaceChanged(Surface surface) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void restartVideo(boolean persistent) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Tells the encoder its source has stopped. */
    public static void notifySourceStopped(VideoEncoder encoder) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** CameraX's MutableStateObservable: holds the latest value. */
    public static class StateObservable {
        public volatile Object value;

        public void setValue(Object value) {
            // Only stores the value here; CameraX's MutableStateObservable also notifies its
            // observers.
            this.value = value;
        }
    }

    public void resetVideo(boolean release) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void stopInternal(Recording recording, int error, Throwable cause) {
        throw new UnsupportedOperationException("stand-in");
    }

    public double audioAmplitude;
}
