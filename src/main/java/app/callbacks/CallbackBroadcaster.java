/*
 * Fans out capture request events from one source to many RequestListener objects, each paired
 * with the executor its callbacks must run on. Every event method reads the current snapshot once,
 * then posts one task per listener to that listener's executor, so the calling thread never runs
 * listener code itself and ordering across listeners depends on their executors. register and
 * unregister change registrations under its monitor and then publish a new copy into snapshot, so
 * event methods iterate a map that is never changed under them.
 */
package app.callbacks;

import capture.CaptureFailureInfo;
import capture.ModelManager;
import capture.RequestInfo;
import capture.RequestListener;

import kotlin.collections.MapsKt;

import frames.CaptureFrame;
import frames.ResultMetadata;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

// Forwards each request event to every registered listener on that listener's executor
public final class CallbackBroadcaster implements RequestListener {
    /**
     * Maps each listener to its executor, in registration order. It is written only inside blocks
     * synchronized on itself, and that same lock also covers publishing snapshot.
     */
    public final LinkedHashMap registrations = new LinkedHashMap<>();
    // Copy of registrations, replaced on every change and read without locking
    public volatile Map snapshot = MapsKt.emptyMap();

    @Override
    public final void onSequenceCreated(final ModelManager modelManager) {
        // entrySet comes from the snapshot read once here, so a listener registered or removed
        // while this loop runs only affects later events; with no listeners nothing is posted.
        for (final Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            // The same task classes serve several events and are told apart by an integer
            // argument: ListenerDispatch 1 here, DispatchRunnable 1, DispatchTask 1, 2 and 0 for
            // aborted sequence, submitted and aborted, ScheduledRunnable 1 and 0 for total and
            // complete, BackgroundEngineTask 0 and 1 for failed and partial.
            final RequestListener key = (RequestListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new ListenerDispatch(1, key, modelManager));
        }
    }

    @Override
    public final void onSequenceCompleted(final RequestInfo requestInfo, final long frameNumber) {
        for (final Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final RequestListener key = (RequestListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new DispatchRunnable(key, requestInfo, frameNumber, 1));
        }
    }

    @Override
    public final void onSequenceAborted(final RequestInfo requestInfo) {
        for (final Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final RequestListener key = (RequestListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new DispatchTask(key, requestInfo, 1));
        }
    }

    @Override
    public final void onTotalResult(final RequestInfo requestInfo, final long frameNumber, final CaptureFrame frame) {
        for (final Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final RequestListener key = (RequestListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new ScheduledRunnable(key, requestInfo, frameNumber, frame, 1));
        }
    }

    @Override
    public final void onComplete(final RequestInfo requestInfo, final long frameNumber, final CaptureFrame frame) {
        for (final Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final RequestListener key = (RequestListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new ScheduledRunnable(key, requestInfo, frameNumber, frame, 0));
        }
    }

    @Override
    public final void onFailed(final RequestInfo requestInfo, final long frameNumber, final CaptureFailureInfo failure) {
        for (final Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final RequestListener key = (RequestListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new BackgroundEngineTask(key, requestInfo, frameNumber, failure, 0));
        }
    }

    @Override
    public final void onBufferLost(final RequestInfo requestInfo, final long frameNumber, final int first, final int second) {
        for (final Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            // The arguments are captured in the lambda because they are used later, when the
            // executor runs the task, not while this method is still running.
            final RequestListener key = (RequestListener) entry.getKey();
            ((Executor) entry.getValue()).execute(() -> key.onBufferLost(requestInfo, frameNumber, first, second));
        }
    }

    @Override
    public final void onStarted(final RequestInfo requestInfo, final long frameNumber, final long timestamp) {
        for (final Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final RequestListener key = (RequestListener) entry.getKey();
            ((Executor) entry.getValue()).execute(() -> key.onStarted(requestInfo, frameNumber, timestamp));
        }
    }

    @Override
    public final void onSequenceSubmitted(final RequestInfo requestInfo) {
        for (final Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final RequestListener key = (RequestListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new DispatchTask(key, requestInfo, 2));
        }
    }

    @Override
    public final void onAborted(final RequestInfo requestInfo) {
        for (final Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final RequestListener key = (RequestListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new DispatchTask(key, requestInfo, 0));
        }
    }

    @Override
    public final void onPartialResult(final RequestInfo requestInfo, final long frameNumber, final ResultMetadata metadata) {
        for (final Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final RequestListener key = (RequestListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new BackgroundEngineTask(key, requestInfo, frameNumber, metadata, 1));
        }
    }

    /**
     * Rejects a listener that is already present by throwing IllegalStateException; the check
     * reads the published snapshot before taking the lock.
     */
    public final void register(final RequestListener listener, final DispatchingExecutor dispatchingExecutor) {
        if (this.snapshot.containsKey(listener)) {
            final String message = listener + " was already registered!";
            throw new IllegalStateException(message.toString());
        }
        // Copying after each put means snapshot matches registrations when the block ends, so
        // readers see either the whole old map or the whole new one.
        synchronized (this.registrations) {
            this.registrations.put(listener, dispatchingExecutor);
            this.snapshot = MapsKt.toMap(this.registrations);
        }
    }

    /**
     * Removing a listener that is not registered leaves the map unchanged but still republishes a
     * copy; tasks already posted to a removed listener's executor still run.
     */
    public final void unregister(final RequestListener listener) {
        synchronized (this.registrations) {
            this.registrations.remove(listener);
            this.snapshot = MapsKt.toMap(this.registrations);
        }
    }
}
