// Stand-in for an audio recording task, under the name a code shrinker gave it; written from its callers.
package app.recording;

import android.content.Context;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

import app.recordstate.RecorderState;
import app.stream.Encoder;

public class RecorderTask {
    public Context context;
    public AudioRecordWrapper activeRecorder;
    public Object pauseCallback;
    public AtomicBoolean paused;
    public Listener listener;
    public Semaphore resumeSignal;

    public void onStarted() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean isActive() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void release(AudioRecordWrapper recorder, Encoder encoder) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Hears the recorder's states and errors. */
    public static class Listener {
        public States states;

        public void onError(Exception error) {
            throw new UnsupportedOperationException("stand-in");
        }
    }

    /** The recorder's state stream. */
    public static class States {
        public void emit(RecorderState state) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
