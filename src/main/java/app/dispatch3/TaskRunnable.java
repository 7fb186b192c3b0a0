/*
 * Bundles one deferred action into a Runnable: kind picks a branch in run, which casts target and
 * payload to the types that branch expects and acts on them. The actions range from player-state
 * updates and analytics events to config-change diffing, an audio recording loop, work
 * cancellation and audio-route handling. The general constructor accepts any kind with matching
 * objects, while the Host/Format constructor fixes kind 3. Kind 24 posts a new kind-25
 * TaskRunnable to a Handler, so a routed-device change is applied on that handler's thread. Kinds
 * 10 and 21 count down a CountDownLatch so that a thread waiting on it can continue.
 */
package app.dispatch3;

import app.analytics.AnalyticsCollector;
import app.analytics.AnalyticsListener;
import app.analytics.EventCallback;
import app.analytics.EventTime;
import app.audio.AudioDeviceMapper;
import app.audio.AudioDeviceState;
import app.audio.Connection;
import app.callbacks.InvokableFunction;
import app.channels.BasicMessageChannel;
import app.channels.ChannelEntry;
import app.collect.ChangeSet;
import app.transport.CctTransportRequestHandler;
import app.common.Holder;
import app.completion.Completer;
import app.config.ConfigSnapshot;
import app.consumers.Callback;
import app.contacts.ContactsRequest;
import app.events.Event;
import app.lang.Lazy;
import app.listeners.Listener;
import app.media.AudioConfig;
import app.media.Format;
import app.media.ModelConfig2;
import app.media.Period;
import app.media.SingleStringPayload;
import app.player.MediaItemEvent;
import app.player.MediaPeriodHolder;
import app.player.PlayerCore;
import app.player.PlayerState;
import app.player.PlaylistTimeline;
import app.player.ReuseEvaluation;
import app.player.SetPayloadCallback;
import app.player.SyncToken;
import app.player.TwoListPayload;
import app.player.UpdateInfo;
import app.recording.AudioRecordWrapper;
import app.recording.RecorderTask;
import app.recordstate.RecorderState;
import app.results.Result;
import app.dispatch.DispatchRunnable;
import app.session.AudioSession;
import app.session.Change;
import app.session.ChangeType;
import app.sinks.EventSink;
import app.source.MediaPeriodId;
import app.stream.Dispatcher;
import app.stream.Encoder;
import app.stream.Task;
import app.tasks.TaskItem;
import app.tasksource.Supplier;
import app.tasksource.Wrapper;
import app.work.WorkScheduler;
import androidx.work.impl.model.Preference;
import app.worktasks.WorkCanceller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.MediaFormat;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.os.Handler;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.SignalCredentialStateResponse;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.mlkit_genai_summarization.jh_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.AudioRecorderSetup;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pe_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import kotlin.Pair;

/**
 * Runs one of several deferred actions, selected by {@code kind}, on the stored target and payload.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Chooses the case in run; values 0 to 28 have their own branches and anything else runs the
     * default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen case casts it to, or run throws
     * ClassCastException.
     */
    public final Object target;
    public final Object payload;

    /**
     * Always builds kind 3, storing the host as target and the format as payload; reuseEvaluation
     * is not kept.
     */
    public TaskRunnable(Host host, Format format, ReuseEvaluation reuseEvaluation) {
        kind = 3;
        this.target = host;
        this.payload = format;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ChannelEntry _this = (ChannelEntry) target;
                // The sink is cast to SinkHolder and the payload is sent through that holder's
                // handler.
                SingleStringPayload v = (SingleStringPayload) payload;
                ((SinkHolder) _this.sink).handler.send(v);
                return;
            }
            case 1: {
                Host _this = (Host) target;
                MediaItemEvent mediaItemEvent = (MediaItemEvent) payload;
                PlayerCore playerCore = _this.core;
                // Kinds 1 and 22 differ only in the target list: this one adds to eventListeners,
                // kind 22 to secondaryListeners.
                TaskItem.addListener(playerCore.state.eventListeners, mediaItemEvent);
                return;
            }
            case 2: {
                Host _this = (Host) target;
                SingleStringPayload metadata = (SingleStringPayload) payload;
                PlayerCore playerCore = _this.core;
                PlayerState playerState = playerCore.state;
                // The metadata is stored on the state first, then a SetPayloadCallback carrying
                // the same object is queued for the listeners.
                playerState.pendingPayload = metadata;
                playerState.listeners.queue(25, new SetPayloadCallback(metadata));
                return;
            }
            case 3: {
                Host _this = (Host) target;
                Format format = (Format) payload;
                PlayerCore playerCore = _this.core;
                PlayerState playerState = playerCore.state;
                // The format is recorded before the event goes out, so anything reading
                // state.format while handling it sees the new value.
                playerState.format = format;
                AnalyticsCollector analyticsCollector = playerState.analytics;
                analyticsCollector.sendEvent(analyticsCollector.currentEventTime(), 1017, new EventCallback(25));
                return;
            }
            case 4: {
                Host _this = (Host) target;
                SyncToken syncToken;
                synchronized (syncToken = (SyncToken) payload) {
                }
                PlayerCore playerCore = _this.core;
                PlayerState playerState = playerCore.state;
                AnalyticsCollector analyticsCollector = playerState.analytics;
                MediaPeriodId mediaPeriodId = (MediaPeriodId) analyticsCollector.player.periodId;
                EventTime eventTime = analyticsCollector.eventTimeFor(mediaPeriodId);
                analyticsCollector.sendEvent(eventTime, 1020, new CctTransportRequestHandler(eventTime, syncToken, 25));
                // Cleared only after the event has been sent with the period's event time.
                playerState.format = null;
                return;
            }
            case 5: {
                AudioSession _this = (AudioSession) target;
                Map previousSnapshot = (Map) payload;
                // The config is obtained through Lazy.getValue, so the first run of this case may
                // trigger its creation.
                ConfigSnapshot snapshot = (ConfigSnapshot) ((Lazy) _this.config).getValue();
                InvokableFunction sink = new InvokableFunction(_this, 23);
                // Calling getClass on either value throws NullPointerException right away if it is
                // null.
                snapshot.getClass();
                previousSnapshot.getClass();
                Map entries = snapshot.entries();
                ChangeSet changeSet = pe_2.b();
                // First pass over current entries: a key missing from the previous map counts as
                // ADDED, and a present key whose stored value is null or differs counts as
                // UPDATED. With previous {a=1, b=2} and current {a=1, b=3, c=4}, b is UPDATED, c
                // is ADDED and a yields nothing.
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    String key = (String) entry.getKey();
                    int value = ((Number) entry.getValue()).intValue();
                    if (!previousSnapshot.containsKey(key)) {
                        changeSet.add(new Change(ChangeType.ADDED, key));
                    } else {
                        Integer prior = (Integer) previousSnapshot.get(key);
                        // prior is unboxed for the comparison with the int value, so it compares
                        // numbers rather than Integer identity.
                        if (prior == null || prior != value) {
                            changeSet.add(new Change(ChangeType.UPDATED, key));
                        }
                    }
                }
                // Second pass: keys in the previous map but absent now are gathered first and
                // appended as REMOVED after every ADDED and UPDATED change; in the example above,
                // a previous key d would add one REMOVED d.
                Iterable previousKeys = previousSnapshot.keySet();
                ArrayList removedKeys = new ArrayList();
                for (Object row : previousKeys) {
                    String key = (String) row;
                    if (!entries.containsKey(key)) {
                        removedKeys.add(key);
                    }
                }
                for (String key : (List<String>) removedKeys) {
                    changeSet.add(new Change(ChangeType.REMOVED, key));
                }
                ChangeSet changes = pe_2.a(changeSet);
                // The sink is invoked only when at least one change exists, but lastEntries is
                // replaced either way, so the next diff compares against this snapshot.
                if (!changes.isEmpty()) {
                    sink.invoke(changes);
                }
                _this.lastEntries = (Map) entries;
                return;
            }
            case 6: {
                AudioSession _this = (AudioSession) target;
                String configId = (String) payload;
                EventSink reloadSink = (EventSink) _this.reloadSink;
                // With no reload sink registered the config id is dropped silently.
                if (reloadSink != null) {
                    reloadSink.success(configId);
                }
                return;
            }
            case 7: {
                CredentialManagerCallback callback = (CredentialManagerCallback) target;
                SignalCredentialStateResponse response = (SignalCredentialStateResponse) payload;
                SignalCredentialStateController.e(callback, response);
                return;
            }
            case 8: {
                List listeners = (List) target;
                Result result = (Result) payload;
                // Each listener receives the same result.value, in list order.
                for (Listener listener : (List<Listener>) listeners) {
                    listener.onResult(result.value);
                }
                return;
            }
            case 9: {
                Dispatcher _this = (Dispatcher) target;
                Task activateToken = (Task) payload;
                // The task is always queued; flush runs only while tokenCount is zero or more,
                // otherwise it waits in pending for a later flush.
                _this.pending.add(activateToken);
                if (_this.tokenCount >= 0) {
                    _this.flush();
                }
                return;
            }
            case 10: {
                DispatchRunnable receiver = (DispatchRunnable) target;
                CountDownLatch latch = (CountDownLatch) payload;
                // The finally block counts the latch down even if run throws, so a thread awaiting
                // it is released either way.
                try {
                    receiver.run();
                } finally {
                    latch.countDown();
                }
                return;
            }
            case 11: {
                Activity activity = (Activity) target;
                ContactsRequest item = (ContactsRequest) payload;
                // Opens the contacts picker, and the request's requestCode comes back with the
                // activity result so the reply can be matched to it.
                Intent intent = new Intent("android.intent.action.PICK");
                intent.setType("vnd.android.cursor.dir/contact");
                activity.startActivityForResult(intent, item.requestCode);
                return;
            }
            case 12: {
                PlayerState _this = (PlayerState) target;
                UpdateInfo updateInfo = (UpdateInfo) payload;
                // Subtracts this update's operation count from the pending total; with 3 pending
                // and an update of 3 the total reaches 0 and the rest runs, while an update of 1
                // leaves 2 and only the position bookkeeping below happens.
                int newPendingOperations = (_this.pendingOps -= updateInfo.operationCount);
                // Position data is recorded even while operations remain pending, so the update
                // that finally brings the count to zero still sees seekPending.
                if (updateInfo.positionChanged) {
                    _this.lastIndex = updateInfo.index;
                    _this.seekPending = true;
                }
                if (newPendingOperations == 0) {
                    ModelConfig2 newTimeline = ((TwoListPayload) updateInfo.info).timeline;
                    // Going from a non-empty timeline to an empty one resets the pending window
                    // index to -1 and the position to 0.
                    if (!_this.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        _this.pendingWindowIndex = -1;
                        _this.pendingPosition = 0L;
                    }
                    if (!newTimeline.isEmpty()) {
                        List newWindows = Arrays.asList(((PlaylistTimeline) newTimeline).windows);
                        jh_2.p(newWindows.size() == _this.mediaPeriodHolders.size());
                        // Window i of the new timeline is assigned to holder i; the holder list
                        // and window array are expected to be the same length.
                        for (int i = 0; i < newWindows.size(); i++) {
                            ((MediaPeriodHolder) _this.mediaPeriodHolders.get(i)).timeline = (ModelConfig2) newWindows.get(i);
                        }
                    }
                    boolean positionDiscontinuity = true;
                    // These defaults stay in place whenever no position discontinuity is computed
                    // below.
                    long periodPositionUs = -9223372036854775807L;
                    int oldMaskingWindowIndex = -1;
                    if (_this.seekPending) {
                        boolean bothTimelinesEmpty = ((TwoListPayload) updateInfo.info).timeline.isEmpty() && _this.playbackInfo.timeline.isEmpty();
                        boolean samePeriod = ((TwoListPayload) updateInfo.info).periodId.equals(_this.playbackInfo.periodId);
                        boolean samePosition = ((TwoListPayload) updateInfo.info).positionUs == _this.playbackInfo.positionUs;
                        // No discontinuity is reported when both timelines are empty, or when the
                        // period and position are both unchanged.
                        if (bothTimelinesEmpty || samePeriod && samePosition) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            oldMaskingWindowIndex = _this.currentWindowIndex();
                            // For an empty timeline or an ad period the reported position is used
                            // as is. Otherwise the period's offset in its window is added:
                            // 2,000,000 plus 500,000 gives 2,500,000.
                            if (newTimeline.isEmpty() || ((TwoListPayload) updateInfo.info).periodId.isAd()) {
                                periodPositionUs = ((TwoListPayload) updateInfo.info).positionUs;
                            } else {
                                long windowPositionUs = ((TwoListPayload) updateInfo.info).positionUs;
                                MediaPeriodId oldPeriodId = ((TwoListPayload) updateInfo.info).periodId;
                                Object periodUid = oldPeriodId.periodUid;
                                Period period = _this.period;
                                // _this.period is reused as the output holder, and its
                                // positionInWindowUs is read right after.
                                newTimeline.getPeriodByUid(periodUid, period);
                                periodPositionUs = windowPositionUs + period.positionInWindowUs;
                            }
                        }
                    } else {
                        oldMaskingWindowIndex = -1;
                        positionDiscontinuity = false;
                    }
                    // seekPending is reset before notifying, so the next batch of operations
                    // starts without a pending seek.
                    _this.seekPending = false;
                    _this.notifyPlaybackUpdate((TwoListPayload) updateInfo.info, 1, positionDiscontinuity, _this.lastIndex, periodPositionUs, oldMaskingWindowIndex);
                }
                return;
            }
            case 13: {
                WorkScheduler workManager = (WorkScheduler) target;
                UUID id = (UUID) payload;
                // Cancels using the UUID's string form as the key.
                WorkCanceller.cancelByTag(id.toString(), workManager);
                return;
            }
            case 14: {
                WorkDatabase database = (WorkDatabase) target;
                WorkScheduler workManager = (WorkScheduler) payload;
                // Each unfinished work id is cancelled in turn, then the current wall-clock time
                // is saved under last_cancel_all_time_ms.
                List<String> ids = database.workSpecDao().getAllUnfinishedWork();
                for (String id : ids) {
                    WorkCanceller.cancelByTag(id, workManager);
                }
                workManager.config.clock.getClass();
                long now = System.currentTimeMillis();
                Preference lastCancelAllTime = new Preference("last_cancel_all_time_ms", now);
                database.preferenceDao().insertPreference(lastCancelAllTime);
                return;
            }
            case 15: {
                Callback callback = (Callback) target;
                Event event = (Event) payload;
                callback.accept(event);
                return;
            }
            case 16: {
                // Kinds 16 to 20 each pass one android.media.metrics object to the matching static
                // report method of AnalyticsListener without further checks.
                AnalyticsListener listener = (AnalyticsListener) target;
                TrackChangeEvent event = (TrackChangeEvent) payload;
                AnalyticsListener.reportTrackChange(listener, event);
                return;
            }
            case 17: {
                AnalyticsListener listener = (AnalyticsListener) target;
                NetworkEvent log = (NetworkEvent) payload;
                AnalyticsListener.reportNetworkEvent(listener, log);
                return;
            }
            case 18: {
                AnalyticsListener listener = (AnalyticsListener) target;
                PlaybackErrorEvent event = (PlaybackErrorEvent) payload;
                AnalyticsListener.reportPlaybackError(listener, event);
                return;
            }
            case 19: {
                AnalyticsListener listener = (AnalyticsListener) target;
                PlaybackMetrics item = (PlaybackMetrics) payload;
                AnalyticsListener.reportPlaybackMetrics(listener, item);
                return;
            }
            case 20: {
                AnalyticsListener listener = (AnalyticsListener) target;
                PlaybackStateEvent state = (PlaybackStateEvent) payload;
                AnalyticsListener.reportPlaybackState(listener, state);
                return;
            }
            case 21: {
                RecorderTask recorderTask = (RecorderTask) target;
                CountDownLatch latch = (CountDownLatch) payload;
                Encoder encoder = null;
                AudioRecordWrapper recorder = null;
                try {
                    // The encoder is kept in the outer variable as soon as it exists, so release
                    // receives it even when start-up fails after that.
                    Pair setUp = AudioRecorderSetup.create(recorderTask.context, recorderTask);
                    Encoder encoder2 = (Encoder) setUp.getFirst();
                    encoder = encoder2;
                    MediaFormat startFormat = (MediaFormat) setUp.getSecond();
                    recorder = new AudioRecordWrapper(recorderTask.context, startFormat);
                    recorder.recorder.startRecording();
                    encoder2.start();
                    recorderTask.activeRecorder = recorder;
                    recorderTask.onStarted();
                    // The latch is counted down here once start-up succeeds and again in finally;
                    // a CountDownLatch ignores countDown at zero, so with a count of 1 the waiter
                    // is freed at start or on failure, whichever comes first.
                    latch.countDown();
                    // While paused, report the pause and block; otherwise feed recorded audio to the encoder.
                    while (recorderTask.isActive()) {
                        // Pausing needs both a non-null pauseCallback and the paused flag set; the
                        // thread then blocks on resumeSignal until released.
                        if ((recorderTask.pauseCallback != null && recorderTask.paused.get()) ? true : false) {
                            recorderTask.listener.states.emit(RecorderState.PAUSE);
                            recorderTask.resumeSignal.acquire();
                        } else {
                            byte[] bytes = recorder.read();
                            // Empty reads are skipped, so the encoder only receives non-empty
                            // buffers.
                            if (bytes.length != 0) {
                                encoder2.write(bytes);
                            }
                        }
                    }
                } catch (Exception ex) {
                    // Any exception from setup, recording or encoding goes to the listener instead
                    // of propagating out of run.
                    recorderTask.listener.onError(ex);
                } finally {
                    latch.countDown();
                    // activeRecorder is cleared and release is called with whatever exists;
                    // recorder or encoder may still be null if setup failed early.
                    recorderTask.activeRecorder = null;
                    recorderTask.release(recorder, encoder);
                }
                return;
            }
            case 22: {
                Host _this = (Host) target;
                MediaItemEvent listener = (MediaItemEvent) payload;
                PlayerCore playerCore = _this.core;
                TaskItem.addListener(playerCore.state.secondaryListeners, listener);
                return;
            }
            case 23: {
                Host _this = (Host) target;
                SyncToken syncToken;
                synchronized (syncToken = (SyncToken) payload) {
                }
                PlayerCore playerCore = _this.core;
                PlayerState playerState = playerCore.state;
                AnalyticsCollector analyticsCollector = playerState.analytics;
                MediaPeriodId mediaPeriodId = (MediaPeriodId) analyticsCollector.player.periodId;
                EventTime eventTime = analyticsCollector.eventTimeFor(mediaPeriodId);
                // Same period-based event time as kind 4, but this branch leaves state.format
                // untouched.
                analyticsCollector.sendEvent(eventTime, 1013, new EventCallback(23));
                return;
            }
            case 24: {
                BasicMessageChannel _this = (BasicMessageChannel) target;
                AudioRouting router = (AudioRouting) payload;
                // getRoutedDevice can return null, in which case nothing is posted.
                AudioDeviceInfo device = router.getRoutedDevice();
                if (device != null) {
                    ((Handler) _this.handler).post(new TaskRunnable(25, _this, device));
                }
                return;
            }
            case 25: {
                BasicMessageChannel _this = (BasicMessageChannel) target;
                AudioDeviceInfo routedDevice = (AudioDeviceInfo) payload;
                // The update happens only when state is set and a session exists, and only if the
                // device differs from the one stored, so repeated reports of the same device do
                // nothing.
                if (((AudioDeviceState) _this.state) != null) {
                    AudioSession session = ((Connection) ((Holder) _this.holder).value).session;
                    if (session != null && !routedDevice.equals((AudioDeviceInfo) session.routedDevice)) {
                        session.routedDevice = routedDevice;
                        // The new device is stored before update runs, with a config mapped from
                        // the session's context and audio config.
                        session.update(AudioDeviceMapper.fromDevice((Context) session.context, (AudioConfig) session.config, routedDevice));
                    }
                }
                return;
            }
            case 26: {
                Supplier supplier = (Supplier) target;
                Completer completer = (Completer) payload;
                try {
                    // Any Exception thrown by the supplier fails the completer instead of
                    // completing it.
                    completer.complete(supplier.get());
                } catch (Exception ex) {
                    completer.fail(ex);
                }
                return;
            }
            case 27: {
                TaskItem _this = (TaskItem) target;
                Exception error = (Exception) payload;
                EventSink eventSink = (EventSink) _this.sink;
                if (eventSink != null) {
                    // Errors are sent with code -1 and the exception's message; nothing is sent
                    // without a sink.
                    eventSink.error("-1", error.getMessage(), error);
                }
                return;
            }
            case 28: {
                TaskItem _this = (TaskItem) target;
                byte[] data = (byte[]) payload;
                EventSink eventSink = (EventSink) _this.sink;
                if (eventSink != null) {
                    eventSink.success(data);
                }
                return;
            }
            // Reached for any kind other than 0 to 28; the recorder state is sent as bytes when a
            // sink exists.
            default: {
                Wrapper wrapper = (Wrapper) target;
                RecorderState event = (RecorderState) payload;
                EventSink eventSink = (EventSink) wrapper.sink;
                if (eventSink != null) {
                    eventSink.success(event.toBytes());
                }
                return;
            }
        }
    }

    /**
     * The caller must pass target and payload of the types that kind's branch casts to, since
     * nothing checks them before run.
     */
    public TaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
