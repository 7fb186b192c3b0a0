/*
 * Runs one of many camera, recognizer, settings and timer jobs as a suspend function over a
 * CoroutineScope. The integer kind picks the job, and the untyped target holds the object that job
 * acts on. Each invoke call casts target to the type its kind expects, so kind and target must be
 * paired correctly at construction. The two secondary constructors fix kind 11 for a suspend
 * lambda and kind 1 for closing a CameraSession. Several kinds wait on state owned by their
 * target, such as a surface manager's stop signal, an idle timer's counters or a device
 * controller's state flow, and the surface-manager and idle-timer kinds change that state only
 * inside the target's lock.
 */
package app.callbacks

import android.util.Log

import app.concurrent.PendingResult
import backends.BackendRegistry
import cameracore.CaptureTarget
import capture.OutputRequest
import capture.OutputSpec
import collectors.RequestCollector
import com.google.android.gms.internal.mlkit_genai_summarization.ik
import com.google.android.gms.internal.mlkit_vision_face_bundled.oc_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.rc_2
import com.google.mlkit.genai.speechrecognition.SpeechRecognizer
import device.DeviceBackend
import device.DeviceClosed
import device.DeviceController
import device.DeviceError
import device.DeviceHandle
import device.DeviceOpened
import device.DeviceUnopened
import device.OpenResult
import device.RequestProcessor
import device.ShutdownTracker
import errors.Failures
import prefs.SettingsStore
import runner.SessionRunner
import streams.StreamSet
import timer.IdleTimer
import work.WorkerTask

import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * Coroutine body for one of several camera and recognizer tasks, chosen by [kind].
 */
class CameraTask(
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Kind 11 makes invoke run block and return its result.
     */
    constructor(block: suspend () -> Any?, completion: Continuation<*>?) : this(block, completion, 11)

    /**
     * Kind 1 closes the session: its executor first, then its surface manager.
     */
    constructor(completion: Continuation<*>?, session: CameraSession) : this(session, completion, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A target of the wrong type for its kind fails with ClassCastException at the cast. Kinds
        // 0, 2, 8, 11, 12 and 15 return a value, and most other kinds return Unit.
        when (kind) {
            // Suspends until the deferred completes, then passes on its value or rethrows its
            // exception.
            0 -> return (target as PendingResult).deferred.await()
            1 -> {
                val session = target as CameraSession
                if (ik.e(3, "CXCP")) {
                    Log.d("CXCP", "Closing $session")
                }
                val executorRef = session.executorRef
                // A session whose executor was never initialized skips executor shutdown entirely.
                if (executorRef.initialized.isSet()) {
                    val executor = executorRef.get()
                    // AutoCloseable executors close themselves, and other ExecutorService
                    // instances get the manual shutdown below. Any other type reaches
                    // Failures.unsupported() and returns null without stopping the surface
                    // manager.
                    if (executor is AutoCloseable) {
                        executor.close()
                    } else {
                        if (executor !is ExecutorService) {
                            Failures.unsupported()
                            return null
                        }
                        // Shut down and wait for termination, as ExecutorService.close() does.
                        if (executor !== ForkJoinPool.commonPool()) {
                            var terminated = executor.isTerminated
                            if (!terminated) {
                                executor.shutdown()
                                var interrupted = false
                                // Waits in one-day steps until terminated. The first interrupt
                                // escalates to shutdownNow, later ones are swallowed, and the
                                // thread's interrupt flag is restored once waiting ends.
                                while (!terminated) {
                                    try {
                                        terminated = executor.awaitTermination(1L, TimeUnit.DAYS)
                                    } catch (e: InterruptedException) {
                                        if (!interrupted) {
                                            executor.shutdownNow()
                                            interrupted = true
                                        }
                                    }
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt()
                                }
                            }
                        }
                    }
                }
                val surfaceManager = session.surfaceManager.value
                // Reading and setting stopSignal in one locked block makes a second close reuse
                // the first call's signal instead of tearing down twice, so every caller awaits
                // the same stop.
                val stopSignal = synchronized(surfaceManager.lock) {
                    var signal = surfaceManager.stopSignal
                    if (signal != null) {
                        if (ik.e(5, "CXCP")) {
                            Log.w("CXCP", "UseCaseSurfaceManager is already stopping!")
                        }
                    } else {
                        // Teardown of the setup job, tracked surfaces and active config happens
                        // before the new signal is published and checkStopped is called.
                        surfaceManager.setupJob?.cancel(null)
                        surfaceManager.surfaceTracker.clear()
                        surfaceManager.activeConfig = null
                        signal = CompletableDeferred<Unit>()
                        surfaceManager.stopSignal = signal
                        surfaceManager.checkStopped()
                    }
                    signal
                }
                // Awaiting outside the lock keeps the lock free while this coroutine is suspended.
                stopSignal.await()
                return Unit
            }
            2 -> {
                val targets = target as List<CaptureTarget>
                // Each capture target becomes one output spec from its surface, in target order;
                // an empty list gives a request with no specs.
                val specs = targets.map { OutputSpec.of(it.outputSurface()) }
                val request = OutputRequest(ArrayList(specs), false, oc_2.a())
                return rc_2.a(request)
            }
            3 -> {
                try {
                    (target as SpeechRecognizer).stopRecognition()
                } catch (e: Exception) {
                    // Failures while stopping are ignored.
                }
                // Returns Unit whether or not stopping threw.
                return Unit
            }
            // Collecting with no action suspends until the flow completes and discards every
            // value.
            4 -> {
                (target as Flow<*>).collect()
                return Unit
            }
            5 -> {
                val handle = target as DeviceHandle
                // Suspends until the state flow emits a state the predicate accepts, and only then
                // runs the close callback. If the flow ends without such a state, first throws
                // NoSuchElementException and the callback never runs.
                handle.controller.states.first(bj.v0_2(2, null, 1))
                handle.closeCallback.run()
                return Unit
            }
            6 -> {
                val processor = target as RequestProcessor
                // Suspends for as long as the request flow keeps emitting, handing each request to
                // the collector.
                processor.requests.collect(RequestCollector(processor, 1))
                return Unit
            }
            7 -> {
                (target as ShutdownTracker).closed.await()
                // Waits two more seconds after the tracker reports closed before finishing.
                delay(2000L)
                return Unit
            }
            8 -> {
                val controller = target as DeviceController
                val state = controller.states.first(bj.v0_2(2, null, 3))
                // Only an opened state keeps the controller. Error and closed states disconnect it
                // and report their error or cause, and an unopened state disconnects and then
                // throws IllegalStateException.
                return when (state) {
                    is DeviceOpened -> OpenResult(controller = controller)
                    is DeviceError -> {
                        controller.disconnect()
                        OpenResult(error = state.error)
                    }
                    is DeviceClosed -> {
                        controller.disconnect()
                        OpenResult(error = state.cause)
                    }
                    is DeviceUnopened -> {
                        controller.disconnect()
                        error("Unexpected CameraState: $state")
                    }
                }
            }
            9 -> {
                SessionRunner.start(target as SessionRunner)
                return Unit
            }
            10 -> {
                // Running inside coroutineScope means this returns only after every coroutine
                // started within that scope has finished.
                coroutineScope(ScopedTask(target as qa_2, null, 11))
                return Unit
            }
            11 -> return (target as suspend () -> Any?).invoke()
            12 -> return (target as Deferred<*>).await()
            13 -> {
                // Waits one second before checking the timer, so activity that starts in that
                // window suppresses the callback. For example, activeCount 2 or fired already true
                // returns Unit without calling onIdle.
                delay(1000L)
                val timer = target as IdleTimer
                // Fires the idle callback once, and only while nothing is active.
                synchronized(timer.lock) {
                    if (timer.fired || timer.activeCount != 0) {
                        return Unit
                    }
                    // Clearing pendingJob and setting fired under the lock stops a later run from
                    // firing again; onIdle then runs outside the lock.
                    timer.pendingJob = null
                    timer.fired = true
                }
                timer.onIdle()
                return Unit
            }
            14 -> {
                val streams = target as StreamSet
                // Stops whichever of the two streams exist, and a null one is skipped.
                streams.primary?.stop()
                streams.secondary?.stop()
                return Unit
            }
            15 -> {
                // Takes only the first stored snapshot; if the flow ends with no value, the result
                // is an empty map.
                val values = (target as SettingsStore).dataStore.data.firstOrNull()
                return values?.asMap() ?: emptyMap<Any?, Any?>()
            }
            16 -> {
                val registry = target as BackendRegistry
                Log.d("CXCP", "CameraBackends#shutdown")
                // Capacity matches the backend count. An empty registry launches nothing, and
                // joinAll returns at once.
                val jobs = ArrayList<Job>(registry.backends.size)
                for (entry in registry.backends.entries) {
                    val backend = entry.value as DeviceBackend
                    Log.d("CXCP", "Camera2Backend#shutdownAsync")
                    // Each backend's graph scope is cancelled before a kind-7 ScopedTask is
                    // launched on its thread scope, and joinAll then waits for all of those
                    // launches.
                    backend.graph.scope.cancel()
                    jobs.add(backend.threads.scope.launch { ScopedTask(backend, null, 7).invoke(this) })
                }
                jobs.joinAll()
                return Unit
            }
            // Runs the worker within this call and returns Unit once it completes.
            17 -> {
                (target as WorkerTask).execute()
                return Unit
            }
            else -> return (target as yi.d0_2).H()
        }
    }
}
