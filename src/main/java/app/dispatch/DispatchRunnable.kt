/*
 * A Runnable that carries one of many unrelated small jobs and picks the job by an integer kind.
 * The constructor stores a target object and a kind. run() casts the target to the type that kind
 * expects and performs that job. Each kind must be paired with a target of the matching type,
 * because a mismatch only fails with ClassCastException when run() executes. Kinds 0 to 28 are
 * matched explicitly, and any other value falls to the last branch, which treats the target as a
 * ProviderSession.
 */
package app.dispatch

import android.graphics.Typeface
import android.os.Trace
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.actions.ActionTask
import app.actions.DeferredAction
import app.bridge.AddressBookPlugin
import app.bridge.BluetoothRouter
import app.bridge.SpeechRuntime
import app.bridge.RingNotifier
import app.bridge.ShareInPlugin
import app.channel.EventStream
import app.core.EmojiMetadata
import app.core.ListenerKey
import app.emoji.FontMetadataLoader
import app.entries.EntrySource
import app.handlers.MultiHandler
import app.observers.ObserverRegistry
import app.owners.ResourceOwner
import app.owners.SessionOwner
import app.providers.ProviderKey
import app.providers.ProviderRegistry
import app.providers.ProviderSession
import app.relay.RelayRunnable
import app.snapshot.Completer
import app.sync.CountdownGate
import app.tasks.FlaggedTask
import app.tasks.ObserverGroup
import app.typeface.TypefaceFactory
import app.util.Closer
import com.cloudwebrtc.webrtc.record.FrameCapturer
import com.google.android.gms.internal.mlkit_genai_summarization.d6_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.sd_2
import com.google.firebase.messaging.FirebaseMessaging
import com.spojiti.spojiti.CallForegroundService
import com.spojiti.spojiti.MainActivity
import java.nio.MappedByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

/**
 * Runs one of several actions on [target], selected by [kind].
 */
class DispatchRunnable(val target: Any, val kind: Int) : Runnable {

    /**
     * The second argument is not stored. Only the entry is kept, with kind 28, which is the branch
     * that reads a map entry.
     */
    constructor(entry: Map.Entry<*, *>, source: EntrySource) : this(entry, 28)

    override fun run() {
        when (kind) {
            // Kind 0 fails the Completer with a fixed exception instead of completing it with a
            // value.
            0 -> (target as Completer).completeExceptionally(Exception("Failed to snapshot: OpenGLRenderer not ready."))
            1 -> (target as CloseableHandle).close()
            2 -> {
                val task = target as PendingTask
                // The flag is set before process() is called, so it is already true during that
                // call.
                task.triggered = true
                task.process()
            }
            3 -> {
                // A null observer map is treated as having no observers. Otherwise each value in
                // the map is notified in iteration order.
                val map = (target as ObserverRegistry).observers as ObserverMap?
                if (map != null) {
                    for (s in map.values) {
                        (s as Observer).onChanged()
                    }
                }
            }
            4 -> {
                val repo = target as FontMetadataLoader
                synchronized(repo.lock) {
                    // This return leaves run() entirely, so no font fetch happens while no
                    // callback is registered.
                    if (repo.callback == null) return
                }
                try {
                    val brc = repo.retrieveFontInfo()
                    val result = brc.resultCode
                    if (result == 2) {
                        synchronized(repo.lock) {
                        }
                    }
                    // Any result code other than 0 ends here, including 2 after its empty locked
                    // block. For example, code 1 throws "fetchFonts result is not OK. (1)", which
                    // the catch below passes to callback.a.
                    if (result != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($result)")
                    }
                    val uVar: EmojiMetadata
                    try {
                        // The Trace sections are nested. Each is closed in its own finally block,
                        // so begin and end calls stay balanced even when a step throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val context = repo.context
                        val fontInfos = arrayOf(brc)
                        Trace.beginSection(sd_2.e("TypefaceCompat.createFromFontInfo"))
                        val typeface: Typeface?
                        try {
                            typeface = TypefaceFactory.impl.b(context, fontInfos, 0)
                        } finally {
                            Trace.endSection()
                        }
                        val byteBuffer: MappedByteBuffer? = d6_2.c(repo.context, brc.uri)
                        // Both the typeface and the mapped buffer are required. If either is null,
                        // the failure reaches the catch and the callback's failure path.
                        if (byteBuffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create")
                        try {
                            uVar = EmojiMetadata(
                                typeface,
                                com.google.android.gms.internal.mlkit_genai_summarization.u_2.a(byteBuffer)
                            )
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    synchronized(repo.lock) {
                        // The callback is read again under the lock instead of reusing the first
                        // check, and a null callback drops the result.
                        val callback = repo.callback
                        if (callback != null) {
                            callback.b(uVar)
                        }
                    }
                    // If callback.b throws, the catch below reports that throwable to callback.a.
                    // cleanUp still runs exactly once on that path.
                    repo.cleanUp()
                } catch (t: Throwable) {
                    synchronized(repo.lock) {
                        val callback = repo.callback
                        if (callback != null) {
                            callback.a(t)
                        }
                    }
                    repo.cleanUp()
                }
            }
            5 -> {
                (target as MultiHandler).onPrepared()
            }
            6 -> {
                // Kinds 6 to 9 each pass the controller to a static method of its own class.
                CredentialProviderBeginSignInController.j(target as CredentialProviderBeginSignInController)
            }
            7 -> {
                CredentialProviderCreatePasswordController.l(target as CredentialProviderCreatePasswordController)
            }
            8 -> {
                CredentialProviderGetSignInIntentController.p(target as CredentialProviderGetSignInIntentController)
            }
            9 -> {
                CreateDigitalCredentialController.p(target as CreateDigitalCredentialController)
            }
            10 -> {
                val owner = target as ProcessLifecycleOwner
                val registry = owner.registry
                // ON_PAUSE is sent only when nothing is resumed. ON_STOP needs nothing started and
                // the pause sent, so it is only sent after the pause step has run at least once.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // Example: with resumed and started counters both 0, one run sends ON_PAUSE and
                // then ON_STOP. With resumed 1, started 0 and no earlier pause, nothing is sent.
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    // stopSent is set only after ON_STOP has been handed to the registry.
                    owner.stopSent = true
                }
            }
            11 -> {
                // This is the same trigger-then-process sequence as kind 2, applied to a
                // FlaggedTask.
                val h = target as FlaggedTask
                h.triggered = true
                h.process()
            }
            12 -> {
                // This is the same notification loop as kind 3, applied to an ObserverGroup's
                // observers.
                val map = (target as ObserverGroup).observers as ObserverMap?
                if (map != null) {
                    for (s in map.values) {
                        (s as Observer).onChanged()
                    }
                }
            }
            13 -> {
                val plugin = target as AddressBookPlugin
                val c = plugin.context
                if (c != null) {
                    // Without a context nothing is scheduled. The work is handed to the plugin's
                    // executor as a RelayRunnable of kind 26 instead of running here.
                    plugin.executor.execute(RelayRunnable(26, c, plugin))
                }
            }
            14 -> {
                val h = target as BluetoothRouter
                val state = h.currentState()
                val sig = state.toString()
                // States are compared by their string form, so repeated runs with an unchanged
                // state send nothing.
                if (sig != h.lastRoute) {
                    // lastRoute is updated before sending, so a send that throws or has no sink is
                    // not retried for the same state.
                    h.lastRoute = sig
                    try { h.eventSink?.invokeMethod("changed", state, null) } catch (_: Exception) {}
                }
            }
            15 -> {
                val service = target as CallForegroundService
                // The missed call is reported only when callState is 1 and the foreground flag is
                // unset. It uses the current ringId, and the service then stops itself.
                if (CallForegroundService.callState == 1 && !CallForegroundService.foregroundStarted) {
                    val ctx = service.applicationContext
                    RingNotifier.handleMissedCall(ctx, RingNotifier.ringId)
                    service.stopSelf()
                }
            }
            16 -> {
                MainActivity.clearLockScreenFlags(target as MainActivity)
            }
            17 -> {
                val handler = target as ShareInPlugin
                // With no channel, the change notice is skipped.
                handler.channel?.invokeMethod("changed", null, null)
            }
            18 -> {
                val action = target as SpeechRuntime
                // Each release has its own try, so a failure in destroy() does not skip closing
                // the descriptor. Both fields are cleared either way, so a second run does
                // nothing.
                try { action.speechRecognizer?.destroy() } catch (_: Exception) {}
                action.speechRecognizer = null
                try { action.fileDescriptor?.close() } catch (_: Exception) {}
                action.fileDescriptor = null
            }
            19 -> {
                FrameCapturer.a(target as FrameCapturer)
            }
            20 -> {
                (target as EventStream).endOfStream()
            }
            21 -> {
                val task = target as CountdownGate
                synchronized(task.lock) {
                    // A cancelled gate is left untouched. Otherwise one run consumes one count
                    // under the lock.
                    if (!task.cancelled) {
                        val remaining = --task.remaining
                        if (remaining <= 0) {
                            // Example: remaining 1 becomes 0 and complete() is called. Remaining 0
                            // becomes -1 and an IllegalStateException is stored without
                            // completing. Values still above 0 keep waiting.
                            if (remaining < 0) {
                                val error = IllegalStateException()
                                // JVM monitors are reentrant, so taking the same lock again here
                                // does not block.
                                synchronized(task.lock) { task.error = error }
                            } else {
                                task.complete()
                            }
                        }
                    }
                }
            }
            22 -> {
                val action = target as DeferredAction
                action.pending?.let {
                    // pending is cleared only after it returns. If run() throws, pending stays set
                    // and runs again on the next dispatch.
                    it.run()
                    action.pending = null
                }
            }
            23 -> {
                ActionTask.execute(target as ActionTask)
            }
            24 -> {
                // Kinds 24 and 25 both close the owner's resource through Closer.
                Closer.close((target as ResourceOwner).resource)
            }
            25 -> {
                Closer.close((target as SessionOwner).resource)
            }
            26 -> {
                val executors = target as ArrayList<*>
                // Every executor is asked to stop before any wait starts, so the shutdowns proceed
                // together. Each wait then takes up to one second per executor still running.
                for (e in executors) (e as ExecutorService).shutdownNow()
                // The result of awaitTermination is not checked, so an executor that is still
                // running after one second is left as it is.
                for (e in executors) (e as ExecutorService).awaitTermination(1, TimeUnit.SECONDS)
            }
            27 -> {
                val e = target as ExecutorService
                // This is the same stop-then-wait sequence as kind 26, for a single executor.
                e.shutdownNow()
                e.awaitTermination(1, TimeUnit.SECONDS)
            }
            28 -> {
                val entry = target as Map.Entry<*, *>
                val key = entry.key as ListenerKey
                val initializer = key.owner
                // The messaging call is made only while the key's owner reports that it is
                // enabled.
                if (initializer.isEnabled()) {
                    (initializer.messaging as FirebaseMessaging).l()
                }
            }
            else -> {
                val session = target as ProviderSession
                // A session with no attached target does nothing. Otherwise refresh() runs before
                // any entry is notified.
                if (session.attachedTarget != null) {
                    session.refresh()
                    val registry = session.registry as ProviderRegistry
                    val selectedKeys = session.selectedKeys as HashSet<ProviderKey>?
                    synchronized(registry.lock) {
                        // A null selection means every key in the registry. Selected keys that are
                        // not in the registry are skipped by the containsKey check below.
                        val set = selectedKeys ?: registry.entriesByKey.keys
                        // The whole notification pass runs under the registry lock, so no other
                        // code holding that lock can run in the middle of it.
                        for (key in set) {
                            if (registry.entriesByKey.containsKey(key)) {
                                registry.notifyEntry(registry.entriesByKey[key])
                            }
                        }
                    }
                }
            }
        }
    }
}
