/*
 * Runs one deferred action, chosen by the integer kind, on the two objects given at construction,
 * so a single Runnable type can be queued wherever a callback is needed. Each branch casts first
 * and second to the types that kind expects, and a mismatch throws ClassCastException when run()
 * executes. The branches cover replies to Flutter method channels and other result sinks, handling
 * of one received RTSP message, thread setup before running a task, completion of a future from a
 * Callable, and video recorder source-state changes. Kind 11 runs another DispatchTask
 * synchronously while holding a lock, and kinds 27 and 28 use the two private helpers.
 */
package app.bridge

import activity.BackDispatcher
import activity.HostActivity
import activity.ObserverAdapter
import android.net.Uri
import android.os.StrictMode
import android.util.SparseArray
import android.view.View
import auth.UserCredentials
import binding.Binding
import builders.HeaderBuilder
import callbacks.Action
import camera.MutableSessionState
import camera.Producer
import camera.SessionState
import channel.ContactsResult
import io.flutter.plugin.common.MethodChannel
import checks.Failures
import collect.ArrayFrozenList
import collect.FrozenList
import collect.FrozenListBuilder
import collect.FrozenMap
import collect.FrozenMultimap
import com.cloudwebrtc.webrtc.audio.AudioSwitchManager
import com.cloudwebrtc.webrtc.utils.AnyThreadResult
import com.cloudwebrtc.webrtc.utils.AnyThreadSink
import com.talralin.flutterlocalnotifications.a_2
import com.google.android.gms.internal.mlkit_genai_summarization.a3_2
import com.google.android.gms.internal.mlkit_genai_summarization.ik
import com.google.android.gms.internal.mlkit_genai_summarization.jh_2
import com.razorpay.razorpay_flutter.RazorpayDelegate
import com.spojiti.spojiti.MainActivity
import components.DeferredHandler
import components.DeferredHolder
import components.PendingSet
import config.Config
import conn.ConnectionHolder
import conn.LockedState
import conn.Session
import encoder.VideoEncoder
import errors.RtspException
import futures.SettableResult
import holders.TaskHolder
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import listeners.ListenerHolder
import media.MalformedDataException
import mediautil.MediaUtil
import provider.ValueProvider
import rtsp.KeepAliveTask
import rtsp.PendingRequest
import rtsp.RangeHeader
import rtsp.RtpInfoParser
import rtsp.RtspHeaders
import rtsp.RtspParser
import rtsp.RtspSession
import rtsp.SdpParser
import rtsp.SessionListener
import rtsp.UnsupportedUdpTransportException
import scope.Cancellable
import scope.Closer
import sessions.SessionHeader
import tasks.TaskItem
import text.TextJoiner
import threading.TaskFuture
import threading.ThreadConfig
import util.Releaser
import video.Event
import video.OutputHolder
import video.PendingStop
import video.Pipeline
import video.Recording
import video.SessionEntry
import video.SourceState
import video.VideoRecorder
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Runnable that performs one of several deferred actions, selected by [kind],
 * on the two objects it was created with.
 */
class DispatchTask(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Runnable {

    /**
     * Used by kind 27. It removes the entry from the state builder's entries list and from the
     * pending collection. ArrayList.remove matches by equals and does nothing when the entry is
     * absent.
     */
    private fun removeSessionEntry() {
        val entry = first as SessionEntry
        val state: SessionState = second as MutableSessionState
        (state.builder.entries as ArrayList<*>).remove(entry)
        state.pending.remove(entry)
    }

    /**
     * Used by kind 28. The finally block runs release() even when the runnable throws, and that
     * exception still leaves run() after the release.
     */
    private fun runThenRelease() {
        val runnable = first as Runnable
        val releaser = second as Releaser
        try {
            runnable.run()
        } finally {
            releaser.release()
        }
    }

    /**
     * Every branch returns after its work. The else branch catches any kind outside 0 to 28,
     * negative values included.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val view = first as View
                val activity = second as MainActivity
                // The insets request comes before the try block, so it happens even when the IME
                // report below fails.
                view.requestApplyInsets()
                try {
                    // With no channel handle, no IME visibility is reported at all.
                    val channel: MethodChannel? = activity.imeChannelHandle
                    if (channel != null) {
                        val map = Collections.singletonMap("visible", activity.isImeVisible())
                        // The call passes a null result callback, so nothing waits for Flutter's
                        // reply.
                        channel.invokeMethod("ime", map, null)
                    }
                } catch (e: Exception) {
                    // Failures while reporting IME visibility are ignored.
                }
                return
            }
            1 -> {
                val frames = first as List<*>?
                val reply = second as MethodChannel.Result
                // A null list stands for failed extraction and becomes an error reply with code
                // "frames_fail". An empty list still counts as success.
                if (frames == null) {
                    reply.error("frames_fail", "could not extract frames", null)
                } else {
                    reply.success(frames)
                }
                return
            }
            2 -> {
                val done = first as Ref.BooleanRef
                val askRef = second as Ref.ObjectRef<*>
                // The action runs only while the flag is still false, so setting done.element
                // first suppresses it.
                if (!done.element) {
                    val ask = askRef.element
                    if (ask == null) {
                        // An unset ask reference raises UninitializedPropertyAccessException
                        // naming "ask" instead of invoking anything.
                        Intrinsics.throwUninitializedPropertyAccessException("ask")
                        return
                    }
                    (ask as Action).invoke()
                }
                return
            }
            3 -> {
                (first as Function2<Any?, Any?, *>).invoke(second, null)
                return
            }
            4 -> {
                (first as Function2<Any?, Any?, *>).invoke(null, (second as Throwable).javaClass.simpleName)
                return
            }
            5 -> {
                (first as MethodChannel.Result).success(second)
                return
            }
            6 -> {
                // Kinds 6 to 10 forward both objects to a static helper on the first object's
                // class. The casts here fix which argument types each kind accepts.
                SpeechRuntime.deliver(first as SpeechRuntime, second as String?)
                return
            }
            7 -> {
                AudioSwitchManager.a(first as AudioSwitchManager, second as Class<*>?)
                return
            }
            8 -> {
                AnyThreadResult.b(first as AnyThreadResult, second)
                return
            }
            9 -> {
                AnyThreadSink.a(first as AnyThreadSink, second)
                return
            }
            10 -> {
                RazorpayDelegate.a(first as RazorpayDelegate, second as String?)
                return
            }
            11 -> {
                val holder = first as ConnectionHolder
                val task = second as DispatchTask
                // ensureReady() runs before the lock is taken, so it is not serialized with other
                // holders of lockedState.lock.
                holder.connection.ensureReady()
                val lockedState: LockedState = holder.lockedState
                synchronized(lockedState.lock) {
                    // prepare() always comes before the nested task, and both run on the current
                    // thread while the lock is held. Other blocks synchronized on the same lock
                    // wait until the nested task returns.
                    lockedState.prepare()
                    task.run()
                }
                return
            }
            12 -> {
                val session = first as Session
                val item = second as TaskItem
                // The result of process() is stored in pendingResult. If process() throws, nothing
                // is set and the exception leaves run().
                session.pendingResult.set(session.process(item, session.context, 0))
                return
            }
            13 -> {
                (first as ContactsResult).success(second)
                return
            }
            14 -> {
                (first as ContactsResult).error("flutter_contacts_error", second as String?, null)
                return
            }
            15 -> {
                val host = first as HostActivity
                val dispatcher = second as BackDispatcher
                host.lifecycle.addObserver(ObserverAdapter(0, dispatcher, host))
                return
            }
            16 -> {
                val firstRef = first as Ref.ObjectRef<*>
                val secondRef = second as Ref.ObjectRef<*>
                // Both references are read when this runs, not when the task was built, so
                // whatever was stored into them by then is what gets cancelled.
                Closer.cancel(firstRef.element as Cancellable?)
                Closer.cancel(secondRef.element as Cancellable?)
                return
            }
            17 -> {
                val holder = first as DeferredHolder
                val provider = second as ValueProvider
                // provide() may succeed only once. Any call after the delegate has left EMPTY goes
                // to Failures.illegalState. A handler stored while the holder was empty is told of
                // the provider.
                if (holder.delegate === DeferredHolder.EMPTY) {
                    val handler: DeferredHandler?
                    synchronized(holder) {
                        handler = holder.handler
                        holder.handler = null
                        holder.delegate = provider
                    }
                    // The handler is notified after the lock is released. A null handler means
                    // none was stored while the holder was empty.
                    handler?.handle(provider)
                } else {
                    Failures.illegalState("provide() can be called only once.")
                }
                return
            }
            18 -> {
                val set = first as PendingSet
                val provider = second as ValueProvider
                // The branch is decided under the set's lock. While values is null the provider is
                // kept in pendingProviders. Otherwise provider.get() is evaluated immediately,
                // still holding the lock, and its value is added.
                synchronized(set) {
                    if (set.values == null) {
                        set.pendingProviders.add(provider)
                    } else {
                        set.values.add(provider.get())
                    }
                }
                return
            }
            19 -> {
                val config = first as Config?
                val binding = second as Binding
                val set: MutableSet<Any?> = HashSet()
                // A null config leaves the local set empty.
                if (config != null) {
                    set.addAll(config.values)
                }
                // The cast throws ClassCastException when the binding's target is not an
                // OutputHolder.
                binding.target as OutputHolder
                return
            }
            20 -> {
                val task = first as a_2
                val lines = second as FrozenList
                val session = task.B as RtspSession
                val sender: a3_2 = session.messageSender
                val pending: SparseArray<*> = session.pendingRequests
                val statusLinePattern: Pattern = RtspParser.STATUS_LINE_PATTERN
                // Handles one received RTSP message given as its lines. A first line matching the
                // status-line pattern means a response. Anything else is treated as a request from
                // the server.
                if (statusLinePattern.matcher(lines.get(0) as CharSequence).matches()) {
                    // A response to one of our own requests.
                    val matcher: Matcher = statusLinePattern.matcher(lines.get(0) as CharSequence)
                    jh_2.e(matcher.matches())
                    val statusText = matcher.group(1)
                    val status = Integer.parseInt(statusText)
                    // The first empty line splits the message. For lines ["RTSP/1.0 200 OK",
                    // "CSeq: 3", "", "v=0", "s=x"], blankIndex is 2, the headers are ["CSeq: 3"],
                    // and the body is "v=0" and "s=x" joined with RtspParser.CRLF.
                    val blankIndex = lines.indexOf("")
                    jh_2.e(blankIndex > 0)
                    val headerLines: List<*> = lines.subList(1, blankIndex)
                    val headersBuilder = HeaderBuilder(23)
                    headersBuilder.addLines(headerLines)
                    val headers = RtspHeaders(headersBuilder)
                    val crlf = RtspParser.CRLF
                    val body = TextJoiner(crlf, 0).join(lines.subList(blankIndex + 1, lines.size) as List<*>)
                    val cseqText = headers.get("CSeq")
                    // This runs before the try block below. A missing or non-numeric CSeq throws
                    // NumberFormatException out of run() and does not become an RTSP error.
                    val cseq = Integer.parseInt(cseqText)
                    val listener: SessionListener = session.sessionListener
                    // Responses are matched to requests by CSeq, and a response with an unknown
                    // CSeq is ignored. The entry is removed before handling, so a second response
                    // with the same CSeq is ignored too.
                    val request = pending.get(cseq) as PendingRequest?
                    if (request != null) {
                        pending.remove(cseq)
                        val method = request.method
                        // MalformedDataException and IllegalArgumentException raised while
                        // handling the status are caught and wrapped in an RtspException at the
                        // end. Every path that returns early skips that wrapping.
                        val failure: Exception = try {
                            // Statuses are checked in this order: 200 goes to per-method handling,
                            // then 401, 461, and 301/302. Any other status fails with the method
                            // name and status, for example the method's name followed by " 404".
                            if (status != 200) {
                                if (status != 401) {
                                    if (status != 461) {
                                        if (status != 301 && status != 302) {
                                            RtspSession.dispatchRtspError(
                                                session,
                                                RtspException(RtspParser.methodToString(method) + " " + status)
                                            )
                                            return
                                        }
                                        // A redirect resets the state to 0 unless the state is -1.
                                        if (session.rtspState != -1) {
                                            session.rtspState = 0
                                        }
                                        val location = headers.get("Location")
                                        if (location == null) {
                                            listener.onSessionError("Redirection without new location.", null)
                                            return
                                        }
                                        val newUri = Uri.parse(location)
                                        session.uri = newUri
                                        // User info in the new location replaces the stored
                                        // credentials. A location without user info keeps the
                                        // earlier ones.
                                        val credentials: UserCredentials? = RtspParser.parseUserInfo(newUri)
                                        if (credentials != null) {
                                            session.credentials = credentials
                                        }
                                        val uri = session.uri
                                        val sessionId = session.sessionId
                                        // The request is re-sent to the new URI with method code 2
                                        // and an "Accept: application/sdp" header. Code 2 is the
                                        // one the OPTIONS-style check below treats as DESCRIBE
                                        // support.
                                        sender.p(
                                            sender.e(
                                                2, sessionId,
                                                FrozenMap.create(1, arrayOf<Any?>("Accept", "application/sdp"), null), uri
                                            )
                                        )
                                        return
                                    }
                                    val message = RtspParser.methodToString(method) + " " + status
                                    val transport = request.headers.get("Transport")
                                    RtspSession.dispatchRtspError(
                                        session,
                                        if (method == 10 && !transport.contains("TCP")) {
                                            UnsupportedUdpTransportException(message)
                                        } else {
                                            RtspException(message)
                                        }
                                    )
                                    return
                                }
                                // Authentication is retried only once, and only with credentials
                                // present. A second 401 after authAttempted is set falls through
                                // to the generic error below.
                                if (session.credentials != null && !session.authAttempted) {
                                    // The header name is normalized before the multimap lookup, so
                                    // the lookup follows the name form the multimap uses.
                                    val challenges = headers.namesAndValues.get(RtspHeaders.normalizeName("WWW-Authenticate"))
                                    if (challenges.isEmpty()) {
                                        throw MalformedDataException.forMalformedHeader(
                                            "Missing WWW-Authenticate header in a 401 response.", null
                                        )
                                    }
                                    // Stops at the first challenge whose scheme is 2.
                                    for (index in 0 until challenges.size) {
                                        val info = RtspParser.parseAuthHeader(challenges.get(index) as String)
                                        // Each challenge overwrites authInfo. If no challenge has
                                        // scheme 2, the last one parsed is kept: with schemes [1,
                                        // 1] the second one stays, and with [1, 2, 1] the loop
                                        // stops at index 1.
                                        session.authInfo = info
                                        if (info.scheme == 2) {
                                            break
                                        }
                                    }
                                    sender.o()
                                    session.authAttempted = true
                                    return
                                }
                                RtspSession.dispatchRtspError(
                                    session,
                                    RtspException(RtspParser.methodToString(method) + " " + status)
                                )
                                return
                            }
                            // On status 200 the action depends on the request's method code. The
                            // codes listed next need none, and an unknown code throws
                            // IllegalStateException, which neither catch clause handles.
                            when (method) {
                                1, 3, 7, 8, 9, 11, 12 -> return
                                2 -> {
                                    // The body is parsed as SDP here, so a body SdpParser rejects
                                    // with a caught exception type becomes an RtspException.
                                    task.d(a_2(headers, SdpParser.parse(body), 22, false))
                                    return
                                }
                                4 -> {
                                    val publicMethods = FrozenList.copyOf(RtspParser.parsePublicHeader(headers.get("Public")))
                                    // When a keep-alive monitor already exists, a response to this
                                    // method leads to nothing further.
                                    if (session.keepAliveMonitor != null) {
                                        return
                                    }
                                    // An empty or absent Public list counts as no restriction and
                                    // DESCRIBE is sent. Only a non-empty list lacking code 2 is
                                    // reported as unsupported.
                                    if (!publicMethods.isEmpty() && !publicMethods.contains(2)) {
                                        listener.onSessionError("DESCRIBE not supported.", null)
                                        return
                                    }
                                    val uri = session.uri
                                    val sessionId = session.sessionId
                                    sender.p(
                                        sender.e(
                                            2, sessionId,
                                            FrozenMap.create(1, arrayOf<Any?>("Accept", "application/sdp"), null), uri
                                        )
                                    )
                                    return
                                }
                                5 -> {
                                    task.f()
                                    return
                                }
                                6 -> {
                                    val rangeText = headers.get("Range")
                                    val range: RangeHeader =
                                        if (rangeText == null) RangeHeader.DEFAULT else RangeHeader.parse(rangeText)
                                    val timings: ArrayFrozenList = try {
                                        val rtpInfo = headers.get("RTP-Info")
                                        if (rtpInfo == null) {
                                            ArrayFrozenList.EMPTY
                                        } else {
                                            RtpInfoParser.parse(session.uri, rtpInfo)
                                        }
                                    } catch (e: MalformedDataException) {
                                        // A malformed RTP-Info header does not fail the response;
                                        // it yields an empty timing list.
                                        ArrayFrozenList.EMPTY
                                    }
                                    val trackTimings = FrozenList.copyOf(timings)
                                    val state = session.rtspState
                                    // The state must be 1, which the method-10 response sets, or 2
                                    // before it becomes 2.
                                    jh_2.p(state == 1 || state == 2)
                                    session.rtspState = 2
                                    if (session.keepAliveMonitor == null) {
                                        // Keep-alive fires at half the session timeout. For
                                        // example, a timeout of 60000 ms gives a delay of 30000
                                        // ms. The scheduled flag keeps the task from being posted
                                        // twice.
                                        val delayMs = session.sessionTimeoutMs / 2L
                                        val keepAlive = KeepAliveTask(session, delayMs)
                                        session.keepAliveMonitor = keepAlive
                                        if (!keepAlive.scheduled) {
                                            keepAlive.scheduled = true
                                            keepAlive.handler.postDelayed(keepAlive, delayMs)
                                        }
                                    }
                                    session.pendingSeekPositionUs = -9223372036854775807L
                                    session.playbackListener.onPlaybackStarted(
                                        MediaUtil.msToUs(range.startTimeMs), trackTimings
                                    )
                                    return
                                }
                                10 -> {
                                    val sessionText = headers.get("Session")
                                    val transport = headers.get("Transport")
                                    // Both Session and Transport are required. Missing either
                                    // throws MalformedDataException, which the outer catch turns
                                    // into an RtspException.
                                    if (sessionText == null || transport == null) {
                                        throw MalformedDataException.forMalformedHeader(
                                            "Missing mandatory session or transport header", null
                                        )
                                    }
                                    val sessionHeader: SessionHeader = RtspParser.parseSessionHeader(sessionText)
                                    // The state must not be -1 before it moves to 1. Session id
                                    // and timeout are stored before the next track is set up, so
                                    // that request can carry them.
                                    jh_2.p(session.rtspState != -1)
                                    session.rtspState = 1
                                    session.sessionId = sessionHeader.id as String?
                                    session.sessionTimeoutMs = sessionHeader.timeoutMs
                                    session.setupNextTrack()
                                    return
                                }
                                else -> throw IllegalStateException()
                            }
                        } catch (e: MalformedDataException) {
                            e
                        } catch (e: IllegalArgumentException) {
                            e
                        }
                        RtspSession.dispatchRtspError(session, RtspException(failure))
                    }
                } else {
                    // A request from the server: answer it with 405 Method Not Allowed.
                    val matcher: Matcher = RtspParser.REQUEST_LINE_PATTERN.matcher(lines.get(0) as CharSequence)
                    jh_2.e(matcher.matches())
                    val methodText = matcher.group(1)
                    RtspParser.parseMethod(methodText)
                    val uriText = matcher.group(2)
                    Uri.parse(uriText)
                    val blankIndex = lines.indexOf("")
                    jh_2.e(blankIndex > 0)
                    val headerLines: List<*> = lines.subList(1, blankIndex)
                    val headersBuilder = HeaderBuilder(23)
                    headersBuilder.addLines(headerLines)
                    val headers = RtspHeaders(headersBuilder)
                    val crlf = RtspParser.CRLF
                    TextJoiner(crlf, 0).join(lines.subList(blankIndex + 1, lines.size) as List<*>)
                    val cseqText = headers.get("CSeq")
                    // After replying, sender.A is raised to at least the request's CSeq plus one.
                    // With A at 3 and CSeq 7, A becomes 8; with A at 10, it stays 10.
                    var cseq = Integer.parseInt(cseqText)
                    val owner = sender.C as RtspSession
                    val responseHeadersBuilder = HeaderBuilder(owner.userAgent, owner.sessionId, cseq)
                    val response = a3_2(405, RtspHeaders(responseHeadersBuilder), "")
                    val responseHeaders = response.B as RtspHeaders
                    val responseStatus = response.A
                    jh_2.e(responseHeaders.get("CSeq") != null)
                    val messageBuilder = FrozenListBuilder(4)
                    // The status is always 405 here, so the reason phrase is "Method Not Allowed".
                    // An unlisted status would call Failures.illegalArgument and leave reason
                    // null, and encoded would stay null.
                    val reason: String? = when (responseStatus) {
                        200 -> "OK"
                        461 -> "Unsupported Transport"
                        500 -> "Internal Server Error"
                        505 -> "RTSP Version Not Supported"
                        301 -> "Move Permanently"
                        302 -> "Move Temporarily"
                        400 -> "Bad Request"
                        401 -> "Unauthorized"
                        404 -> "Not Found"
                        405 -> "Method Not Allowed"
                        454 -> "Session Not Found"
                        455 -> "Method Not Valid In This State"
                        456 -> "Header Field Not Valid"
                        457 -> "Invalid Range"
                        else -> {
                            Failures.illegalArgument()
                            null
                        }
                    }
                    var encoded: ArrayFrozenList? = null
                    if (reason != null) {
                        // The message is built as the status line, then one "name: value" line per
                        // header value formatted with Locale.US, then an empty line, then the
                        // body. For CSeq 7 that gives "RTSP/1.0 405 Method Not Allowed", "CSeq:
                        // 7", and so on.
                        messageBuilder.add("RTSP/1.0 " + responseStatus + " " + reason)
                        val multimap: FrozenMultimap = responseHeaders.namesAndValues
                        val iterator = multimap.map.keySet().iterator()
                        while (iterator.hasNext()) {
                            val name = iterator.next() as String
                            val values = multimap.get(name)
                            for (index in 0 until values.size) {
                                messageBuilder.add(String.format(Locale.US, "%s: %s", name, values.get(index)))
                            }
                        }
                        messageBuilder.add("")
                        messageBuilder.add(response.C as String)
                        encoded = messageBuilder.build()
                    }
                    // The reply is sent before sender.A is updated.
                    owner.messageChannel.send(encoded)
                    val lastCseq = sender.A
                    cseq++
                    sender.A = Math.max(lastCseq, cseq)
                }
                return
            }
            21 -> {
                val config = first as ThreadConfig
                val runnable = second as Runnable
                // Priority and any StrictMode policy are applied to the current thread before the
                // runnable runs, and they stay on that thread afterwards.
                android.os.Process.setThreadPriority(config.priority)
                val policy: StrictMode.ThreadPolicy? = config.threadPolicy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                runnable.run()
                return
            }
            22 -> {
                val callable = first as Callable<*>
                val completion: SettableResult = (second as TaskHolder).future as TaskFuture
                try {
                    // A value or any Exception from call() completes the future. A Throwable that
                    // is not an Exception leaves it uncompleted and propagates.
                    completion.set(callable.call())
                } catch (e: Exception) {
                    completion.setException(e)
                }
                return
            }
            23 -> {
                val recorder = first as VideoRecorder
                val state = second as SourceState
                val previous = recorder.videoSourceState
                // The new state is stored before the comparison. A repeated state is only logged.
                recorder.videoSourceState = state
                if (previous != state) {
                    ik.a("Recorder", "Video source has transitioned to state: " + state)
                    if (state == SourceState.INACTIVE) {
                        // With no active recording, a pending stop is cancelled at most once,
                        // guarded by the cancelled flag. cancel(false) does not interrupt a
                        // running task. The video is then reset.
                        if (recorder.activeRecording == null) {
                            val pendingStop: PendingStop? = recorder.pendingStop
                            if (pendingStop != null) {
                                if (!pendingStop.cancelled) {
                                    pendingStop.cancelled = true
                                    val future: Future<*>? = pendingStop.future
                                    if (future != null) {
                                        future.cancel(false)
                                        pendingStop.future = null
                                    }
                                }
                                recorder.pendingStop = null
                            }
                            recorder.resetVideo(false)
                        } else {
                            // With an active recording, the flag is set and the current recording
                            // is stopped with code 4, unless it has already stopped.
                            recorder.stopOnInactive = true
                            val recording: Recording? = recorder.currentRecording
                            if (recording != null && !recording.stopped) {
                                recorder.stopInternal(recording, 4, null)
                            }
                        }
                    } else if (state == SourceState.ACTIVE_NON_STREAMING) {
                        val timeout: Future<*>? = recorder.sourceTimeoutFuture
                        // The encoder is notified only if cancel() succeeds. cancel() returns
                        // false when the timeout task has already completed or been cancelled.
                        if (timeout != null && timeout.cancel(false)) {
                            val encoder: VideoEncoder? = recorder.videoEncoder
                            if (encoder != null) {
                                VideoRecorder.notifySourceStopped(encoder)
                            }
                        }
                    }
                } else {
                    ik.a("Recorder", "Video source transitions to the same state: " + state)
                }
                return
            }
            24 -> {
                (first as Executor).execute(second as Runnable?)
                return
            }
            25 -> {
                val recording = first as Recording
                val event = second as Event?
                recording.eventListener.accept(event)
                return
            }
            26 -> {
                val pipeline = first as Pipeline
                // The identity check ignores notices from a producer that is no longer the
                // pipeline's current one.
                if ((second as Producer?) === pipeline.currentProducer) {
                    pipeline.refresh()
                }
                return
            }
            27 -> {
                removeSessionEntry()
                return
            }
            28 -> {
                runThenRelease()
                return
            }
            else -> {
                // Every kind without its own branch delivers the nullable list as a success
                // result.
                val holder = first as ListenerHolder
                val list = second as ArrayList<*>?
                holder.result.success(list)
                return
            }
        }
    }
}
