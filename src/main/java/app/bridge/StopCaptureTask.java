/*
 * Stops one of the two captures held by the activity and sends a status to the flutter result on
 * the ui thread. Mode 0 ends the frame recorder: it clears its running flag, signals end of input
 * to the codec, waits for the recorder thread and releases the surface. Any other mode ends the
 * audio sample capture: it clears the flag, detaches both sample callbacks, waits for the capture
 * thread and reports a duration. Each join can block for up to five seconds, so run blocks its
 * caller until the threads end or time out.
 */
package app.bridge;

import app.callbacks.DispatchRunnable;

import io.flutter.plugin.common.MethodChannel;

import com.spojiti.spojiti.MainActivity;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StopCaptureTask implements Runnable {

    public final int mode;
    public final MainActivity activity;
    public final MethodChannel.Result result;

    public StopCaptureTask(MainActivity activity, MethodChannel.Result result, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.result = result;
    }

    // mode 0 stops the encoder capture, any other mode stops the audio sample capture.
    @Override
    public void run() {
        try {
            switch (mode) {
                case 0: {
                    AtomicBoolean running = activity.frameRecorder.running;
                    // Only the call that flips the flag from true to false does the teardown, so a
                    // second stop replies "not_running" and leaves the codec alone.
                    if (!running.getAndSet(false)) {
                        activity.runOnUiThread(() -> result.success("not_running"));
                        return;
                    }
                    boolean gotFrames = activity.frameRecorder.frameCount > 0;
                    try {
                        if (activity.frameRecorder.codec != null) {
                            // A failure while signalling end of input is ignored, so the join and
                            // the surface release still run.
                            activity.frameRecorder.codec.signalEndOfInputStream();
                        }
                    } catch (Throwable ignored) {}
                    if (activity.frameRecorder.thread != null) {
                        // This waits at most 5000 ms; if the thread is still alive after that, its
                        // reference is cleared anyway.
                        activity.frameRecorder.thread.join(5000);
                    }
                    activity.frameRecorder.thread = null;
                    try {
                        if (activity.frameRecorder.surface != null) {
                            activity.frameRecorder.surface.release();
                        }
                    } catch (Throwable ignored) {
                    }
                    activity.frameRecorder.surface = null;
                    activity.frameRecorder.codec = null;
                    // For example, a frameCount of 0 gives "no_frames", whatever the state field
                    // holds.
                    String finalStatus = gotFrames ? activity.frameRecorder.state : "no_frames";
                    activity.runOnUiThread(() -> result.success(finalStatus));
                    return;
                }
                default: {
                    AudioSampleRecorder recorder = activity.callAudioRecorder;
                    // As in mode 0, getAndSet lets only the first stop of a running capture do the
                    // cleanup.
                    boolean running = recorder.running.getAndSet(false);
                    long durationMs = -1L;
                    String status = "not_running";
                    if (!running) {
                        status = "not_running";
                    } else {
                        try {
                            // A callback is removed only when it, the handler and that adapter are
                            // all non-null; a throw here is swallowed so the join below still
                            // happens.
                            if (recorder.recordCallback != null && recorder.methodCallHandler != null && recorder.methodCallHandler.recordSamplesReadyCallbackAdapter != null) {
                                recorder.methodCallHandler.recordSamplesReadyCallbackAdapter.removeCallback(recorder.recordCallback);
                            }
                            if (recorder.playbackCallback != null && recorder.methodCallHandler != null && recorder.methodCallHandler.playbackSamplesReadyCallbackAdapter != null) {
                                recorder.methodCallHandler.playbackSamplesReadyCallbackAdapter.removeCallback(recorder.playbackCallback);
                            }
                        } catch (Throwable ignored) {}
                        recorder.recordCallback = null;
                        recorder.playbackCallback = null;
                        if (recorder.captureThread != null) {
                            recorder.captureThread.join(5000);
                        }
                        recorder.captureThread = null;
                        recorder.methodCallHandler = null;
                        // samples at 48 kHz to milliseconds
                        durationMs = recorder.sampleCount * 1000L / 48000;
                        status = recorder.status;
                    }
                    // For example, 96000 samples give 96000 * 1000 / 48000 = 2000 ms; the division
                    // rounds down, and -1 stays when nothing was running.
                    final long finalDurationMs = durationMs;
                    final String finalStatus = status;
                    activity.runOnUiThread(new DispatchRunnable(finalDurationMs, result, finalStatus));
                    return;
                }
            }
        } catch (InterruptedException e) {
            // An interrupt during either join is rethrown as is, so run can end with the
            // InterruptedException even though Runnable.run declares none.
            throw rethrowUnchecked(e);
        }
    }

    // Thread.join's checked InterruptedException is passed on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the checked throwable leaves unchanged; the return type only
        // lets callers write "throw".
        throw (T) thrown;
    }
}
