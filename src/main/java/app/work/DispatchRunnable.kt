/*
 * A Runnable that holds three untyped values and an integer selector. On run() it casts the values
 * to the types that selector expects and performs one small task: finishing or starting background
 * work, stopping an encoder or reporting its errors, forwarding results or observers, launching
 * activities and permission requests, releasing an audio track, building an audio router, stopping
 * recording, or scheduling a transport event. Kind 1 goes through startWork, which builds a runner
 * and attaches a kind-0 instance as the listener on the runner's future, so kind 0 runs when that
 * work ends. Callers must pass values in the order and types the chosen kind casts to, or run()
 * throws ClassCastException.
 */
package app.work

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.AudioTrack
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk
import androidx.work.Logger
import audio.AudioTrackReleaser
import app.bridge.ResultRunnable
import callbacks.CallbackTask
import collect.RequestWriter
import collect.SharedList
import com.google.android.gms.internal.mlkit_genai_summarization.ik
import com.google.android.gms.internal.mlkit_genai_summarization.p6_2
import androidx.core.app.ActivityCompat
import com.google.android.gms.internal.mlkit_vision_face_bundled.WorkSpecKt
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.qc_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessagingService
import common.ResultCallback
import common.WorkerBuilder
import devices.DeviceWatcher
import dispatch.ContactsHelper
import encoder.CallbackRunnable
import encoder.CallbackTarget
import encoder.EncodeException
import encoder.EncoderCallback
import encoder.EncoderImpl
import encoder.EncoderState
import encoder.ObserverRegistry
import encoder.SurfaceInput
import errors.FailureTask
import executor.SerialExecutor
import future.FutureHolder
import intents.IntentHelper
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import launcher.ActivityHelper
import listeners.ScheduleCallback
import lookup.SpecLookup
import org.webrtc.EglRenderer
import org.webrtc.VideoFileRenderer
import org.webrtc.VideoFrame
import org.webrtc.audio.JavaAudioDeviceModule
import permission.PermissionRequest
import picker.EditRequest
import picker.PickRequest
import playback.PlaybackListener
import playback.PlaybackRunnable
import playback.PlayerEngine
import player.PlayerPeriod
import quirks.DeviceQuirks
import remote.RemoteBackend
import requests.StartRequestTask
import routing.FocusHelper
import routing.LegacyDeviceRouter
import routing.ModernDeviceRouter
import rtc.AudioDeviceListener
import rtc.AudioSwitchController
import rtc.AudioSwitchOptions
import rtc.RecorderHost
import scheduling.EventScheduler
import sink.AudioTrackListener
import source.PeriodId
import spec.WorkDefinition
import state.ResultHolder
import state.StateObserver
import state.TrackedEntry
import app.camerax.pigeon.TaskRunnable
import transport.EventContext
import transport.TransportEvent

/** Runs one of several small tasks, chosen by [kind], on the three captured values. */
class DispatchRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Runnable {

    /** Kind 20's callback: told null once the event is scheduled, or the error that stopped it. */
    private var scheduleCallback: ScheduleCallback? = null

    /**
     * Builds a kind-20 task. The callback has no slot of its own among the three, so it is kept in
     * scheduleCallback, and the event fills the third slot.
     */
    constructor(
        scheduler: EventScheduler,
        context: EventContext,
        callback: ScheduleCallback,
        event: TransportEvent
    ) : this(scheduler, context, event, 20) {
        scheduleCallback = callback
    }

    /**
     * Builds a kind-2 task. The Int argument is dropped, and the callback, message and error fill
     * the first, second and third slots.
     */
    constructor(
        callback: EncoderCallback,
        ignored: Int,
        message: String,
        error: Throwable
    ) : this(callback, message, error, 2)

    /**
     * Each branch returns right after its task. A kind that no branch lists, including negative
     * values, falls to the else branch.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 is the completion listener that startWork registers. It holds the
                // processor, the holder whose future has just finished, and the runner it was
                // created for.
                val processor = first as WorkProcessor
                val holder = second as FutureHolder
                val runner = third as WorkRunner
                // Starts as true, so an interrupted or failed future still tells the listeners to
                // reschedule.
                var reschedule = true
                try {
                    reschedule = holder.future.get() as Boolean
                } catch (ie: InterruptedException) {
                } catch (ee: ExecutionException) {
                }
                // startWork takes the same lock, so removing a runner here cannot interleave with
                // registering one there.
                synchronized(processor.lock) {
                    val workId = WorkSpecKt.generationalId(runner.workSpec)
                    val id = workId.workSpecId
                    val current = processor.findRunner(id)
                    // The entry is removed only if it still maps to this runner. If another runner
                    // is now stored under the id, it stays.
                    if (current === runner) {
                        processor.removeRunner(id)
                    }
                    val logger = Logger.get()
                    val tag = WorkProcessor.TAG
                    logger.debug(tag, WorkProcessor::class.java.simpleName + " " + id + " executed; reschedule = " + reschedule)
                    // Every listener receives the generational id and the reschedule flag while
                    // the lock is still held.
                    processor.listeners.forEach { item ->
                        (item as WorkListener).onExecuted(workId, reschedule)
                    }
                }
                return
            }
            1 -> {
                // Kind 1 passes the start request and its token to startWork.
                val task = first as StartRequestTask
                val token = second as StartToken
                startWork(task, token)
                return
            }
            2 -> {
                // Kind 2 wraps the message and its cause in an EncodeException for the callback.
                // This kind comes from the four-argument constructor.
                val callback = first as EncoderCallback
                val message = second as String
                val error = third as Throwable
                callback.onEncodeError(EncodeException(message, error))
                return
            }
            3 -> {
                // Kind 3 stops the codec, runs the third value, and then decides the encoder's
                // next state.
                val encoder = first as EncoderImpl
                val list = second as ArrayList<*>
                val runnable = third as Runnable
                // In the ERROR state the codec is left alone, but the runnable and the state
                // handling below still run.
                if (encoder.state != EncoderState.ERROR) {
                    if (list.isNotEmpty()) {
                        ik.a(encoder.tag, "encoded data and input buffers are returned")
                    }
                    // With a surface input whose source has not stopped, on a device without the
                    // listed quirk, the codec is stopped or flushed depending on stopCodecOnStop,
                    // and codecStoppedEarly is set. Every other case does a plain stop.
                    if (encoder.input is SurfaceInput && !encoder.sourceStopped &&
                        DeviceQuirks.all.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk::class.java) == null
                    ) {
                        if (encoder.stopCodecOnStop) {
                            ik.a(encoder.tag, "mMediaCodec.stop()")
                            encoder.mediaCodec.stop()
                        } else {
                            ik.a(encoder.tag, "mMediaCodec.flush()")
                            encoder.mediaCodec.flush()
                        }
                        encoder.codecStoppedEarly = true
                    } else {
                        ik.a(encoder.tag, "mMediaCodec.stop()")
                        encoder.mediaCodec.stop()
                    }
                }
                runnable.run()
                // The state is read after the runnable runs, so any change the runnable makes
                // decides the branch below.
                val state = encoder.state
                if (state == EncoderState.PENDING_RELEASE) {
                    encoder.releaseInternal()
                } else {
                    if (!encoder.codecStoppedEarly) {
                        encoder.resetCodec()
                    }
                    encoder.setState(EncoderState.CONFIGURED)
                    // A state of PENDING_START restarts the encoder. PENDING_START_PAUSED restarts
                    // it and pauses it at once. Any other state stays CONFIGURED.
                    if (state == EncoderState.PENDING_START || state == EncoderState.PENDING_START_PAUSED) {
                        encoder.startInternal()
                        if (state == EncoderState.PENDING_START_PAUSED) {
                            encoder.pauseInternal()
                        }
                    }
                }
                return
            }
            4 -> {
                // Kind 4 registers the observer with its executor, then posts the current value to
                // it on that executor. A new observer therefore sees the value without waiting for
                // a change.
                val registry = first as ObserverRegistry
                val observer = second as StateObserver
                val executor = third as Executor
                val observers = registry.observers
                observers[observer] = executor
                val value = registry.value
                executor.execute(TaskRunnable(25, observer, value))
                return
            }
            5 -> {
                // Kind 5 posts a kind-1 CallbackRunnable to the caller's executor unless the
                // encoder is in ERROR. If the executor rejects the post, it is logged and dropped.
                val target = first as CallbackTarget
                val executor = second as Executor
                val callback = third as EncoderCallback
                val encoder = target.encoder
                if (encoder.state != EncoderState.ERROR) {
                    try {
                        executor.execute(CallbackRunnable(callback, 1))
                    } catch (ex: RejectedExecutionException) {
                        ik.c(encoder.tag, "Unable to post to the supplied executor.", ex)
                    }
                }
                return
            }
            6 -> {
                // Kinds 6, 7 and 8 only forward their three values to static helpers of the WebRTC
                // renderer classes.
                EglRenderer.f(first as EglRenderer, second as CountDownLatch, third as EglRenderer.FrameListener)
                return
            }
            7 -> {
                EglRenderer.b(first as EglRenderer, second as CountDownLatch, third as EglRenderer.RenderListener)
                return
            }
            8 -> {
                val renderer = first as VideoFileRenderer
                val buffer = second as VideoFrame.I420Buffer
                val frame = third as VideoFrame
                VideoFileRenderer.d(renderer, buffer, frame)
                return
            }
            9 -> {
                // Kind 9: a non-null error goes to onError and the list is then not delivered.
                // With a null error, the list goes to onResult even when it is empty.
                val error = first as Throwable?
                val holder = second as ResultHolder
                val list = third as List<*>
                if (error != null) {
                    holder.listener.onError(error)
                } else {
                    holder.listener.onResult(list)
                }
                return
            }
            10 -> {
                // Kind 10 takes the first entry whose key equals the given key and passes the
                // observer to its live data. With no match or no live data it does nothing, and an
                // IllegalArgumentException is swallowed.
                val list = first as ArrayList<*>
                val observer = second as androidx.lifecycle.Observer
                val key = third as String
                try {
                    val match = list.find { entry -> (entry as TrackedEntry).getKey() == key }
                    val entry = match as TrackedEntry?
                    if (entry != null) {
                        val liveData = entry.getLiveData()
                        if (liveData != null) {
                            liveData.j(observer)
                        }
                    }
                } catch (e: IllegalArgumentException) {
                    // no-op
                }
                return
            }
            11 -> {
                // Kinds 11 and 12 start an activity for result using the request's code, so the
                // result returns to this activity under that code. Kind 12 builds an ACTION_EDIT
                // intent on the given uri.
                val activity = first as Activity
                val intent = second as Intent
                val request = third as PickRequest
                activity.startActivityForResult(intent, request.requestCode)
                return
            }
            12 -> {
                val activity = first as Activity
                val uri = second as Uri
                val request = third as EditRequest
                val intent = Intent(Intent.ACTION_EDIT, uri)
                activity.startActivityForResult(intent, request.requestCode)
                return
            }
            13 -> {
                // Kind 13 feeds the writer's period list and the given period id into the
                // analytics tracker.
                val listener = first as PlaybackListener
                val writer = second as RequestWriter
                val periodId = third as PeriodId
                val collector = listener.analytics
                val list = writer.toList()
                val tracker = collector.periodTracker
                val player = collector.player
                // A is replaced by a copy of the whole list. D and E change only when the list has
                // elements, so an empty list keeps the earlier D and E.
                tracker.A = SharedList.copyOf(list)
                if (list.isNotEmpty()) {
                    tracker.D = list[0] as PeriodId
                    tracker.E = periodId
                }
                // C is computed only while unset, using the A and D just stored (D is still null
                // when no list has had a period yet).
                if (tracker.C as PeriodId? == null) {
                    tracker.C = qa_2.n(
                        player,
                        tracker.A as SharedList,
                        tracker.D as PeriodId?,
                        tracker.z as PlayerPeriod
                    )
                }
                tracker.C((player as PlayerEngine).currentTimeline())
                return
            }
            14 -> {
                // Kind 14 starts the intent from the helper's activity, then completes the
                // callback with null. If startActivity throws, complete is not reached.
                val helper: ActivityHelper = first as ContactsHelper
                val intent = second as Intent
                val callback = third as ResultCallback
                helper.activity.startActivity(intent)
                helper.complete(callback, null)
                return
            }
            15 -> {
                val activity = first as Activity
                val permissions = second as Array<String>
                val request = third as PermissionRequest
                // The user's answer arrives through the activity's permission-result callback,
                // under the request's code.
                ActivityCompat.requestPermissions(activity, permissions, request.requestCode)
                return
            }
            16 -> {
                releaseAudioTrack()
                return
            }
            17 -> {
                // Kind 17 sets the completion's result in finally, so the task completes even if
                // handling the intent throws. The exception still propagates out of run().
                val service = first as FirebaseMessagingService
                val intent = second as Intent
                val completion = third as TaskCompletionSource<Any?>
                try {
                    service.b(intent)
                } finally {
                    completion.setResult(null)
                }
                return
            }
            18 -> {
                // Kind 18 builds the controller's router only once and starts it only once.
                val controller = first as AudioSwitchController
                val listener = second as AudioDeviceListener
                val preferred = (third as AudioSwitchOptions).preferredDevices
                var router = controller.router
                if (router == null) {
                    val context = controller.context
                    val audioConfig = com.cloudwebrtc.webrtc.audio.b_2(1)
                    // On API 31 and above the modern router is used, with a focus helper and a
                    // device watcher whose handler runs on the main looper. Older versions get the
                    // legacy router.
                    if (Build.VERSION.SDK_INT >= 31) {
                        val sharedState = com.google.android.gms.internal.play_billing.a_2(false)
                        val manager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                        val focusHelper = FocusHelper(context, sharedState, manager, audioConfig)
                        val mainLooper = Looper.getMainLooper()
                        val handler = Handler(mainLooper)
                        val watcher = DeviceWatcher(manager, handler, sharedState)
                        router = ModernDeviceRouter(context, audioConfig, watcher, sharedState, preferred, focusHelper)
                    } else {
                        router = LegacyDeviceRouter(context, false, audioConfig, preferred)
                    }
                    // The listener is bound only when the router is first built. A later run that
                    // finds a router already stored does not bind the listener it carries.
                    AudioSwitchController.bindListener(router, listener)
                    router.setCallback(androidx.credentials.playservices.controllers.identityauth.beginsignin.a_2(24))
                    controller.router = router
                }
                // The started flag keeps repeated runs from restarting the router. Preferred
                // devices passed once it has started are not applied.
                if (!controller.started) {
                    router.start()
                    router.selectDevices(preferred)
                    controller.started = true
                }
                return
            }
            19 -> {
                // Kind 19 asks the module to stop recording and posts the outcome to the recorder
                // host's handler: a kind-4 ResultRunnable on success, or a FailureTask carrying
                // the throwable. The callback therefore runs on that handler's thread.
                val module = first as JavaAudioDeviceModule
                val handler = (second as RecorderHost).handler
                val callback = third as ResultCallback
                try {
                    module.requestStopRecording()
                    handler.post(ResultRunnable(callback, 4))
                } catch (t: Throwable) {
                    handler.post(FailureTask(3, callback, t))
                }
                return
            }
            20 -> {
                // Kind 20 looks up the backend by the context's name, decorates the event, and
                // stores it inside the store's critical section. The optional callback gets null
                // on success.
                val scheduler = first as EventScheduler
                val context = second as EventContext
                val backendName = context.backendName
                val event = third as TransportEvent
                val log = EventScheduler.LOG
                try {
                    // With no backend registered under the name, a warning is logged and the event
                    // is not scheduled; the callback hears why.
                    val backend = scheduler.backends.get(backendName)
                    if (backend == null) {
                        val msg = "Transport backend \u0027$backendName\u0027 is not registered"
                        log.warning(msg)
                        scheduleCallback?.onSchedule(IllegalArgumentException(msg))
                    } else {
                        val decorated = (backend as RemoteBackend).decorate(event)
                        scheduler.store.runCriticalSection(CallbackTask(scheduler, context, decorated))
                        scheduleCallback?.onSchedule(null)
                    }
                } catch (e: Exception) {
                    log.warning("Error scheduling event ${e.message}")
                    scheduleCallback?.onSchedule(e)
                }
                return
            }
            else -> {
                // The same task as kind 14, but with an IntentHelper. It runs for kind 21 and for
                // any other unlisted value.
                val helper: ActivityHelper = first as IntentHelper
                val intent = second as Intent
                val callback = third as ResultCallback
                helper.activity.startActivity(intent)
                helper.complete(callback, null)
                return
            }
        }
    }

    /**
     * Flushes and releases the track. Then, in finally, even if the release threw, it notifies the
     * listener and decrements the shared pending count.
     */
    private fun releaseAudioTrack() {
        val track = first as AudioTrack
        val handler = second as Handler
        val listener = third as AudioTrackListener
        try {
            track.flush()
            track.release()
        } finally {
            // The post is skipped when the handler's looper thread has died, since nothing would
            // run it there.
            if (handler.looper.thread.isAlive) {
                handler.post(PlaybackRunnable(listener, 4))
            }
            // The shared release executor is shut down once no release is pending.
            synchronized(AudioTrackReleaser.releaseLock) {
                // Example: with two releases pending, the first decrement leaves 1. The second
                // reaches 0, which shuts the executor down and clears the shared field.
                AudioTrackReleaser.pendingReleases--
                if (AudioTrackReleaser.pendingReleases == 0) {
                    val executor = AudioTrackReleaser.releaseExecutor
                    executor!!.shutdown()
                    AudioTrackReleaser.releaseExecutor = null
                }
            }
        }
    }

    /**
     * Looks up the spec for the token's id. Then, under the processor lock, it either adds the
     * token to an active runner, posts a kind-16 TaskRunnable, or creates and registers a new
     * runner.
     */
    private fun startWork(task: StartRequestTask, token: StartToken) {
        val processor = task.processor as WorkProcessor
        val workId = token.id
        val id = workId.workSpecId
        // This list is handed to the lookup and later to WorkerBuilder.
        val lookupResults = ArrayList<Any?>()
        val spec = processor.database.o(SpecLookup(processor, lookupResults, id, 1)) as WorkDefinition?
        if (spec == null) {
            Logger.get().warning(WorkProcessor.TAG, "Didn\'t find WorkSpec for id $workId")
            val taskExecutor = processor.taskExecutor
            (taskExecutor.serialExecutor as SerialExecutor).execute(
                TaskRunnable(16, processor, workId)
            )
            return
        }
        synchronized(processor.lock) {
            val existing = processor.findRunner(id)
            if (existing != null) {
                val tokens = processor.tokens[id] as MutableSet<StartToken>
                // The generation is compared against the first stored token. A match adds the
                // token to the set, where a duplicate changes nothing. Example: a runner is active
                // for generation 2 and a token arrives for generation 3; a kind-16 TaskRunnable is
                // posted instead.
                if (tokens.iterator().next().id.generation == workId.generation) {
                    tokens.add(token)
                    val logger = Logger.get()
                    val tag = WorkProcessor.TAG
                    logger.debug(tag, "Work $workId is already enqueued for processing")
                } else {
                    val taskExecutor = processor.taskExecutor
                    (taskExecutor.serialExecutor as SerialExecutor).execute(
                        TaskRunnable(16, processor, workId)
                    )
                }
                return
            }
            // A runner starts only when the token's generation matches the stored spec. For
            // example, a spec at generation 3 with a token at generation 2 leads to a kind-16 post
            // and a return.
            if (spec.generation == workId.generation) {
                val context = processor.context
                val settings = processor.settings
                val taskExecutor = processor.taskExecutor
                val database = processor.database
                val builder = WorkerBuilder(
                    context,
                    settings,
                    taskExecutor,
                    processor,
                    database,
                    spec,
                    lookupResults
                )
                val runner = WorkRunner(builder)
                val dispatcher = runner.taskExecutor.dispatcher as CoroutineDispatcher
                val job = Job()
                val coroutineContext = p6_2.c(dispatcher, job)
                // Kind 1 of WorkerWrapperCoroutine runs the worker and records its outcome.
                val block = WorkerWrapperCoroutine(runner, null, 1)
                val holder = qc_2.a(CallbackTask(coroutineContext, CoroutineStart.DEFAULT, block, 8))
                // A kind-0 DispatchRunnable listens on the future, using the serial executor. When
                // the work ends, it removes this runner and notifies the listeners.
                val listener = DispatchRunnable(processor, holder, runner, 0)
                val executor = processor.taskExecutor.serialExecutor as SerialExecutor
                holder.future.addListener(listener, executor)
                // The runner and its token set are stored before the lock is released. Kind 0
                // depends on findRunner returning this same runner so that it can remove it.
                processor.runners[id] = runner
                val tokens = hashSetOf(token)
                processor.tokens[id] = tokens
            } else {
                val taskExecutor = processor.taskExecutor
                (taskExecutor.serialExecutor as SerialExecutor).execute(
                    TaskRunnable(16, processor, workId)
                )
                return
            }
        }
        // This log line is reached only on the path that created a runner, because every other
        // path returns earlier.
        val logger = Logger.get()
        val tag = WorkProcessor.TAG
        logger.debug(tag, WorkProcessor::class.java.simpleName + ": processing " + workId)
    }
}
