/*
 * Bundles an integer selector with two untyped objects, so many unrelated small jobs can be queued
 * on an Executor or Handler as one Runnable type. run() switches on code, casts target and payload
 * to the types that branch expects, and performs one step. These steps include completing a
 * future, tearing down camera, audio or encoder resources, forwarding events to listeners, and
 * starting or watching background work. Some branches create further TaskRunnable or
 * DeferredRunnable instances, so one code hands off to another on a different executor, as code 27
 * does with code 28. All fields are final and set in the constructor, so an instance can be handed
 * to another thread as built.
 */
package app.camerax.pigeon;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.util.Log;

import androidx.work.impl.WorkDatabase_Impl;

import apps.AppInstance;

import audio.AudioCapture;
import audio.AudioCaptureException;
import audio.AudioState;
import audio.AudioStream;
import audio.AudioStreamTask;

import bridge.SinkHolder;

import bundles.CallbackArgs;

import callbacks.ResultCallback;

import camera.CameraEvent;
import camera.CameraExecutor;
import camera.CameraRuntime;
import camera.ReleasableResource;
import camera.StateChange;
import camera.StateListener;

import channels.ResultReply;

import collections.LinkedEntryMap;
import collections.MapEntry;

import com.talralin.flutterlocalnotifications.a_2;
import com.google.android.gms.internal.mlkit_genai_summarization.ik;
import com.google.android.gms.internal.mlkit_genai_summarization.om;

import concurrent.ResultCompleter;

import core.CorePlugin;

import dart.DartRunner;

import database.ChangeTracker;
import database.Releaser;
import database.TrackingLiveData;

import dev.fluttercommunity.workmanager.BackgroundWorker;

import encoder.CodecCallback;
import encoder.EncodedBuffer;
import encoder.EncodedFrame;
import encoder.EncoderCallback;
import encoder.InputBuffers;
import encoder.MediaEncoder;
import encoder.SharedResources;

import engine.EngineHost;

import errors.StateErrors;

import events.EventConsumer;

import functional.ErrorHandler;

import futures.PendingResult;

import inputs.TaskInput;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import io.flutter.view.FlutterCallbackInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlinx.coroutines.Job;

import logging.Logger2;

import mapping.ListMapper;

import messaging.MessengerBridge;

import observers.StateObserver;
import observers.ValueConsumer;

import outcomes.Outcome;

import pipeline.PipelineHandle;

import playback.PlaybackEvent;

import player.PlaybackHandler;

import plugins.EnginePlugin;

import presence.AudioSession;

import app.callbacks.ServiceProvider;

import scheduling.SyncWorker;
import scheduling.TaskDescriptor;

import session.CaptureSession;

import sinks.TaskSink;

import status.BufferStatus;

import streams.StreamValue;

import app.bridge2.MessageUtil;
import support.SessionState;

import tasks.TaskChannel;
import tasks.TaskStatus;

import transforms.MappingObserver;

import video.DeferredRunnable;
import video.VideoRecorder;

import work.Action;
import work.WorkProcessor;
import work.WorkStatusWatcher;
import work.WorkToken;

import workerplugin.HandlerObserver;
import workerplugin.WorkInfoHandler;
import workerplugin.WorkerPlugin;

import workresult.Failure;

import workspec.QueryCallable;
import workspec.WorkId;
import workspec.WorkSpecMappers;
import workspec.WorkSpecQueries;

/**
 * Runnable that performs one of several deferred actions, chosen by {@link #code},
 * on the given target and payload.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run(); 0 to 28 have their own cases, and any other value, negative
     * included, reaches the default branch, which delivers an encoded frame.
     */
    public final int code;
    /**
     * Cast to a branch-specific type inside run(); a target or payload that does not match code
     * surfaces as a ClassCastException only when the task runs.
     */
    public final Object target;
    public final Object payload;

    public TaskRunnable(int code, Object target, Object payload) {
        this.code = code;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Handles a format change for the codec callback in target, with the new MediaFormat as
     * payload, by reposting it as code 28 to the encoder's callback executor.
     */
    private final void handleOutputFormatChanged() {
        Executor executor;
        EncoderCallback config;
        CodecCallback codecCallback = (CodecCallback) this.target;
        MediaFormat mediaFormat = (MediaFormat) this.payload;
        boolean reset = codecCallback.reset;
        MediaEncoder mediaEncoder = codecCallback.encoder;
        // A callback that arrives after the codec was reset is dropped here, and nothing is
        // posted.
        if (reset) {
            ik.f(mediaEncoder.tag, "Receives onOutputFormatChanged after codec is reset.");
            return;
        }
        // Ordinals 0, 7 and 8 are ignored and 1 through 6 forward the format; any other ordinal
        // goes to StateErrors.fail.
        switch (mediaEncoder.state.ordinal()) {
            case 0:
            case 7:
            case 8:
                return;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // Callback and executor are read together under the encoder lock, so the pair used
                // below belongs to one moment even if another thread replaces them.
                synchronized (codecCallback.encoder.lock) {
                    MediaEncoder currentEncoder = codecCallback.encoder;
                    config = currentEncoder.callback;
                    executor = currentEncoder.callbackExecutor;
                }
                try {
                    // Delivery happens on the callback executor, not on this thread; a rejected
                    // post is caught and passed to ik.c with the exception, so it does not leave
                    // run().
                    executor.execute(new TaskRunnable(28, config, mediaFormat));
                    return;
                } catch (RejectedExecutionException e) {
                    ik.c(codecCallback.encoder.tag, "Unable to post to the supplied executor.", e);
                    return;
                }
            default:
                StateErrors.fail(codecCallback.encoder.state, "Unknown state: ");
                return;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.code) {
            // pendingResult.get() blocks until the result is ready; its value, cast to Outcome,
            // goes to FutureCompletion.complete together with the payload.
            case 0: {
                PendingResult pendingResult = (PendingResult) this.target;
                LargePayload largePayload = (LargePayload) this.payload;
                Exception error;
                try {
                    FutureCompletion.complete((Outcome) pendingResult.get(), largePayload);
                    return;
                } catch (InterruptedException e) {
                    error = e;
                } catch (ExecutionException e) {
                    error = e;
                }
                // Both checked failures of get() share this path; an unchecked exception from
                // get() or complete() is not caught and leaves run().
                FutureCompletion.fail(error, largePayload);
                return;
            }
            // The release sits in finally, so it runs even when the runnable throws.
            case 1: {
                Releaser releaser = (Releaser) this.target;
                Runnable runnable = (Runnable) this.payload;
                try {
                    runnable.run();
                    return;
                } finally {
                    releaser.release();
                }
            }
            // Deletes the instance named by target and reports the outcome to the callback in
            // payload.
            case 2: {
                String str = (String) this.target;
                ResultCallback resultCallback = (ResultCallback) this.payload;
                HashMap hashMap = CorePlugin.registry;
                try {
                    AppInstance.get(str).delete();
                    resultCallback.onSuccess(null);
                    return;
                } catch (IllegalStateException ignored) {
                    resultCallback.onSuccess(null);
                    return;
                } catch (Exception e) {
                    resultCallback.onError(e);
                    return;
                }
            }
            // Cases 3, 6, 7, 12, 13, 23 and 25 just hand one of the two objects to a listener, on
            // whatever thread runs this task.
            case 3: {
                StreamValue streamValue = (StreamValue) this.target;
                ((ValueConsumer) this.payload).accept(streamValue);
                return;
            }
            // Tears down a camera runtime in order: shared resources, then its executor and
            // handler thread, then the completer receives null.
            case 4: {
                CameraRuntime cameraRuntime = (CameraRuntime) this.target;
                ResultCompleter completer = (ResultCompleter) this.payload;
                SharedResources resources = cameraRuntime.resources;
                // getAndSet lets only the first call do the resource teardown; a repeated call
                // skips to the thread shutdown and still completes the completer.
                if (!((AtomicBoolean) resources.closed).getAndSet(true)) {
                    SessionState sessionState = (SessionState) resources.sessionState;
                    sessionState.getClass();
                    sessionState.active = false;
                    // active is cleared first, then current, count and entries are reset together
                    // under the session lock.
                    synchronized (sessionState.lock) {
                        sessionState.current = null;
                        sessionState.count = 0;
                        sessionState.entries.clear();
                    }
                    AudioSession audioSession = (AudioSession) resources.presenceSource;
                    audioSession.getClass();
                    Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
                    // compareAndSet lets only one caller cancel and clear the collection job; a
                    // null job is tolerated.
                    if (((AtomicBoolean) audioSession.collecting).compareAndSet(true, false)) {
                        Job collectionJob = (Job) audioSession.collectionJob;
                        if (collectionJob != null) {
                            collectionJob.cancel(null);
                        }
                        audioSession.collectionJob = null;
                    }
                    // isInitialized is checked first, so teardown never creates the pipeline just
                    // to close it.
                    if (((Lazy) resources.pipelineProvider).isInitialized()) {
                        PipelineHandle pipelineHandle = (PipelineHandle) ((Lazy) resources.pipelineProvider).getValue();
                        synchronized (pipelineHandle.lock) {
                            // A second close of the same handle throws IllegalStateException out
                            // of run() before the completer is set.
                            if (pipelineHandle.closed) {
                                throw new IllegalStateException("Check failed.");
                            }
                            ((CaptureSession) pipelineHandle.config.sessionRef.get()).close();
                            pipelineHandle.closed = true;
                        }
                    }
                }
                // Without a handler thread nothing else is stopped; with one, a CameraExecutor's
                // service is shut down under its lock unless already shut down, and then the
                // thread quits.
                if (cameraRuntime.handlerThread != null) {
                    Executor executor = cameraRuntime.executor;
                    if (executor instanceof CameraExecutor) {
                        CameraExecutor cameraExecutor = (CameraExecutor) executor;
                        Object executorLock = cameraExecutor.lock;
                        synchronized (executorLock) {
                            if (!cameraExecutor.service.isShutdown()) {
                                cameraExecutor.service.shutdown();
                            }
                        }
                    }
                    cameraRuntime.handlerThread.quit();
                }
                completer.set(null);
                return;
            }
            // Releases target, then payload if it is not null; if the first release throws, the
            // second is skipped.
            case 5: {
                ReleasableResource resource = (ReleasableResource) this.target;
                ReleasableResource otherResource = (ReleasableResource) this.payload;
                resource.release();
                if (otherResource != null) {
                    otherResource.release();
                    return;
                }
                return;
            }
            case 6: {
                CameraEvent cameraEvent = (CameraEvent) this.target;
                ((ValueConsumer) this.payload).accept(cameraEvent);
                return;
            }
            case 7:
                ((StateListener) this.target).onStateChanged((StateChange) this.payload);
                return;
            // New input buffers are installed only in state ordinals 0 and 1, and only if they
            // differ by identity from the current ones; ordinal 2 goes to Logger2.stateError, and
            // any other ordinal does nothing.
            case 8: {
                AudioCapture audioCapture = (AudioCapture) this.target;
                InputBuffers inputBuffers = (InputBuffers) this.payload;
                int ordinal = audioCapture.state.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            Logger2.stateError("AudioSource is released");
                            return;
                        }
                        return;
                    }
                }
                if (audioCapture.inputBuffers != inputBuffers) {
                    audioCapture.setInputBuffers(inputBuffers);
                    return;
                }
                return;
            }
            // Releases the audio capture and settles the completer; in any state other than
            // ordinals 0 and 1 nothing is released, but the completer still gets null.
            case 9: {
                AudioCapture audioCapture = (AudioCapture) this.target;
                ResultCompleter completer = (ResultCompleter) this.payload;
                audioCapture.getClass();
                try {
                    int ordinal = audioCapture.state.ordinal();
                    if (ordinal == 0 || ordinal == 1) {
                        // Input buffers are detached and the reader marked closed before the
                        // stream is released and reading stops; the state becomes RELEASED last.
                        audioCapture.setInputBuffers(null);
                        audioCapture.reader.closed.getAndSet(true);
                        AudioStream audioStream = audioCapture.stream;
                        // getAndSet posts the stream's release task (AudioStreamTask code 3) at
                        // most once, even if release is requested twice.
                        if (!audioStream.released.getAndSet(true)) {
                            audioStream.executor.execute(new AudioStreamTask(audioStream, 3));
                        }
                        audioCapture.stopReading();
                        audioCapture.setState(AudioState.RELEASED);
                    }
                    completer.set(null);
                    return;
                } catch (Throwable th) {
                    completer.setException(th);
                    return;
                }
            }
            // Copies the capture's current amplitude into the VideoRecorder reached through the
            // payload.
            case 10: {
                AudioCapture audioCapture = (AudioCapture) this.target;
                a_2 recorderBridge = (a_2) this.payload;
                double amplitude = audioCapture.amplitude;
                ((VideoRecorder) recorderBridge.B).audioAmplitude = amplitude;
                return;
            }
            // Every throwable is passed to ik.c, but only an AudioCaptureException is passed on
            // through recorderBridge.A; other throwables stop here.
            case 11: {
                a_2 recorderBridge = (a_2) this.target;
                Throwable th = (Throwable) this.payload;
                recorderBridge.getClass();
                ik.c("Recorder", "Error occurred after audio source started.", th);
                if (th instanceof AudioCaptureException) {
                    ((ErrorHandler) recorderBridge.A).accept(th);
                    return;
                }
                return;
            }
            case 12:
                ((EventConsumer) this.target).accept(this.payload);
                return;
            case 13:
                ((PlaybackHandler) this.target).handle((PlaybackEvent) this.payload);
                return;
            // Completes the reply's result with payload as its success value.
            case 14:
                ((ResultReply) this.target).result.success(this.payload);
                return;
            // Hands the intent and the latch to FlutterFirebaseMessagingBackgroundService.H.t;
            // this branch does not count down the latch itself.
            case 15:
                FlutterFirebaseMessagingBackgroundService.H.t((Intent) this.target, (CountDownLatch) this.payload);
                return;
            // Calls each listener with the work id and false while processor.lock is held, so a
            // listener that blocks keeps that lock held for the whole loop.
            case 16: {
                WorkProcessor processor = (WorkProcessor) this.target;
                WorkId workId = (WorkId) this.payload;
                synchronized (processor.lock) {
                    ArrayList listeners = processor.listeners;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        Object listener = listeners.get(i);
                        ((Action) listener).perform(workId, false);
                    }
                }
                return;
            }
            // Starts a background Dart task: builds an engine, links the worker plugin, resolves
            // the dispatcher callback, checks the input, runs the callback, then arms a 30 second
            // timeout.
            case 17: {
                BackgroundWorker backgroundWorker = (BackgroundWorker) this.target;
                TaskInput taskInput = (TaskInput) this.payload;
                long createdAt = EngineHost.createdAt;
                Context context = backgroundWorker.a;
                // The new engine host is stored on the worker; a WorkerPlugin found in its plugin
                // map is linked both ways, so the worker and the plugin each hold the other.
                backgroundWorker.i = new EngineHost(context, null);
                EngineHost engineHost = backgroundWorker.i;
                if (engineHost != null) {
                    EnginePlugin enginePlugin = (EnginePlugin) ((HashMap) engineHost.pluginRegistry.plugins).get(WorkerPlugin.class);
                    if (enginePlugin instanceof WorkerPlugin) {
                        WorkerPlugin workerPlugin = (WorkerPlugin) enginePlugin;
                        backgroundWorker.l = workerPlugin;
                        workerPlugin.worker = backgroundWorker;
                    }
                }
                Context appContext = backgroundWorker.a;
                appContext.getClass();
                // The dispatcher handle comes from shared preferences and defaults to -1 when
                // unset; the lookup result decides whether the task can run at all.
                long callbackHandle = appContext.getSharedPreferences("flutter_workmanager_plugin", 0).getLong("dev.fluttercommunity.workmanager.CALLBACK_DISPATCHER_HANDLE_KEY", -1L);
                FlutterCallbackInformation lookupCallbackInformation = FlutterCallbackInformation.lookupCallbackInformation(callbackHandle);
                if (lookupCallbackInformation == null) {
                    // The error is built but neither thrown nor reported; the worker only fails.
                    new IllegalStateException(MessageUtil.appendLong(callbackHandle, "Failed to resolve Dart callback for handle "));
                    backgroundWorker.a.getClass();
                    ResultCompleter completer = backgroundWorker.m;
                    if (completer != null) {
                        completer.set(new Failure());
                        return;
                    }
                    return;
                }
                // A missing DART_TASK entry in the input ends the task the same way as an
                // unresolved callback: the completer, if present, receives a Failure.
                if (backgroundWorker.e.b.a("dev.fluttercommunity.workmanager.DART_TASK") == null) {
                    new IllegalStateException("Dart task is null");
                    backgroundWorker.a.getClass();
                    ResultCompleter completer = backgroundWorker.m;
                    if (completer != null) {
                        completer.set(new Failure());
                        return;
                    }
                    return;
                }
                String bundlePath = (String) ((TaskDescriptor) taskInput.descriptor).bundlePath;
                Map unmodifiableMap = Collections.unmodifiableMap(backgroundWorker.e.b.a);
                unmodifiableMap.getClass();
                om.c(unmodifiableMap);
                // Status is RETRYING when backgroundWorker.g is above 0 and STARTED otherwise;
                // here it is only null-checked.
                TaskStatus taskStatus = backgroundWorker.g > 0 ? TaskStatus.RETRYING : TaskStatus.STARTED;
                backgroundWorker.a.getClass();
                taskStatus.getClass();
                EngineHost host = backgroundWorker.i;
                if (host != null) {
                    MessengerBridge messengerBridge = (MessengerBridge) host.runner.messenger;
                    // The TaskChannel is built on the engine's messenger before the callback
                    // executes; requireNonNull throws if the messenger is null.
                    backgroundWorker.f = new TaskChannel(Objects.requireNonNull(messengerBridge));
                    DartRunner dartRunner = host.runner;
                    AssetManager assets = backgroundWorker.a.getAssets();
                    // Runs the resolved callback with the app's assets and the bundle path from
                    // the task descriptor.
                    dartRunner.executeCallback(new CallbackArgs(assets, bundlePath, lookupCallbackInformation, 23));
                    Object monitor = SyncWorker.MONITOR;
                    Handler handler = backgroundWorker.h;
                    ServiceProvider serviceProvider = new ServiceProvider(backgroundWorker, 19);
                    handler.getClass();
                    // The SyncWorker is filled in field by field: the worker's handler, an action
                    // built from the worker, a fresh unscheduled flag, and a DeferredRunnable with
                    // code 17 as the timeout task.
                    SyncWorker syncWorker = new SyncWorker();
                    syncWorker.handler = handler;
                    syncWorker.action = serviceProvider;
                    syncWorker.scheduled = new AtomicBoolean(false);
                    syncWorker.timeoutTask = new DeferredRunnable(syncWorker, 17);
                    backgroundWorker.j = syncWorker;
                    // Schedule the 30 second timeout once.
                    if (((AtomicBoolean) syncWorker.scheduled).compareAndSet(false, true)) {
                        handler.postDelayed((DeferredRunnable) syncWorker.timeoutTask, 30000L);
                        return;
                    }
                    return;
                }
                return;
            }
            // Builds a live query over the WorkTag, WorkProgress, workspec and workname tables for
            // the name in payload. Its rows are mapped through WorkSpecMappers.WORK_INFO on the
            // watcher's task executor, and the mapped result is observed with a WorkInfoHandler.
            case 18: {
                WorkStatusWatcher watcher = (WorkStatusWatcher) this.target;
                String str3 = (String) this.payload;
                WorkSpecQueries queries = watcher.database.workSpecQueries();
                queries.getClass();
                ChangeTracker tracker = queries.database.changeTracker();
                String[] strArr = {"WorkTag", "WorkProgress", "workspec", "workname"};
                QueryCallable queryCallable = new QueryCallable(str3, queries, 1);
                // The table names are validated before the tracking LiveData is built on them.
                tracker.tableValidator.validate(strArr);
                TaskSink taskSink = tracker.sink;
                taskSink.getClass();
                TrackingLiveData liveData = new TrackingLiveData((WorkDatabase_Impl) taskSink.database, taskSink, strArr, queryCallable);
                ListMapper mapper = WorkSpecMappers.WORK_INFO;
                SyncWorker taskExecutor = watcher.taskExecutor;
                // Each call gets a fresh lock object, mediator and source map, so every watch
                // request builds its own mapping chain.
                Object mapperLock = new Object();
                androidx.lifecycle.d0_2 mediator = new androidx.lifecycle.d0_2();
                LinkedEntryMap sources = new LinkedEntryMap();
                mediator.l = sources;
                MappingObserver mappingObserver = new MappingObserver(taskExecutor, mapperLock, mapper, mediator);
                androidx.lifecycle.c0_2 source = new androidx.lifecycle.c0_2(liveData, mappingObserver);
                // Register the source unless it is already present; the existing one is looked up first.
                MapEntry existingEntry = sources.getEntry(liveData);
                Object existing = null;
                if (existingEntry != null) {
                    existing = existingEntry.value;
                } else {
                    // A new entry is appended at the tail; in an empty map it becomes both head
                    // and tail, and size grows by one either way.
                    MapEntry newEntry = new MapEntry(liveData, source);
                    sources.size++;
                    MapEntry tail = sources.tail;
                    if (tail == null) {
                        sources.head = newEntry;
                        sources.tail = newEntry;
                    } else {
                        tail.next = newEntry;
                        newEntry.previous = tail;
                        sources.tail = newEntry;
                    }
                }
                androidx.lifecycle.c0_2 existingSource = (androidx.lifecycle.c0_2) existing;
                boolean sameObserver = true;
                // A source already registered with this same observer is accepted and observation
                // goes on. One registered with a different observer is rejected through
                // Logger2.argumentError, and nothing is observed.
                if (existingSource != null && existingSource.b != mappingObserver) {
                    sameObserver = false;
                }
                if (!sameObserver) {
                    Logger2.argumentError("This source was already added with the different observer");
                    return;
                }
                // liveData gets the new source as an observer here only when mediator.c is
                // positive; a source that was already present is never added again.
                if (existingSource == null && mediator.c > 0) {
                    liveData.addObserver(source);
                }
                WorkInfoHandler infoHandler = new WorkInfoHandler(str3, 0);
                // The mediator is observed through HandlerObserver code 0 wrapping a
                // WorkInfoHandler for the same name.
                mediator.f(new HandlerObserver(0, infoHandler));
                return;
            }
            // Stops the work token through the holder's sink, passing the value 3.
            case 19: {
                SinkHolder sinkHolder = (SinkHolder) this.target;
                WorkToken workToken = (WorkToken) this.payload;
                ((TaskSink) sinkHolder.sink).stop(workToken, 3);
                return;
            }
            // Posts a DeferredRunnable with code 18 for the codec callback onto the target
            // executor rather than running it on this thread.
            case 20:
                ((Executor) this.target).execute(new DeferredRunnable((CodecCallback) this.payload, 18));
                return;
            // Cases 21, 22 and 24 each remove payload from a collection held by target.
            case 21:
                ((MediaEncoder) this.target).pendingCompleters.remove((ResultCompleter) this.payload);
                return;
            case 22:
                ((MediaEncoder) this.target).encodedBuffers.remove((EncodedBuffer) this.payload);
                return;
            // The observer is the key of the map entry in target; the entry's value is not used.
            case 23:
                ((StateObserver) ((Map.Entry) this.target).getKey()).onUpdate((BufferStatus) this.payload);
                return;
            case 24:
                ((InputBuffers) this.target).observers.remove((StateObserver) this.payload);
                return;
            case 25:
                ((StateObserver) this.target).onUpdate((BufferStatus) this.payload);
                return;
            // A codec error goes to notifyError with code 1 and the exception's message only in
            // encoder state ordinals 1 to 6. Ordinals 0, 7 and 8 drop it, as in
            // handleOutputFormatChanged.
            case 26: {
                CodecCallback codecCallback = (CodecCallback) this.target;
                Throwable th3 = (MediaCodec.CodecException) this.payload;
                MediaEncoder mediaEncoder = codecCallback.encoder;
                switch (mediaEncoder.state.ordinal()) {
                    case 0:
                    case 7:
                    case 8:
                        return;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        mediaEncoder.notifyError(th3.getMessage(), 1, th3);
                        return;
                    default:
                        StateErrors.fail(mediaEncoder.state, "Unknown state: ");
                        return;
                }
            }
            case 27:
                handleOutputFormatChanged();
                return;
            // Second half of case 27: on the callback executor, the new format is wrapped in a
            // FormatHolder with 19 and given to the encoder callback.
            case 28:
                ((EncoderCallback) this.target).onOutputConfigUpdate(new FormatHolder((MediaFormat) this.payload, 19));
                return;
            // Any code without its own case, not only 29, lands here and delivers payload to the
            // encoder callback as an encoded frame.
            default:
                ((EncoderCallback) this.target).onEncodedData((EncodedFrame) this.payload);
                return;
        }
    }
}
