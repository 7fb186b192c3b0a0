/*
 * Routes many unrelated callbacks (binder sign-in and credential calls, activity results, Flutter
 * channel messages and method calls, media codec input, recorder completion, provider lookup and
 * media period preparation) through one class whose instances are told apart by the integer kind.
 * A constructor fixes kind and fills target, and each override then casts target to the one type
 * it needs. Calling a method on an instance built for another purpose therefore fails with
 * ClassCastException. Only accept, onActivityResult and onMethodCall branch on kind. The other
 * overrides depend on the type of target alone, and setProductList is the one method that replaces
 * target after construction.
 */
package app.handlers

import accessibility.SemanticsChannel
import android.app.Activity
import android.content.Context
import android.media.MediaCodec
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.LaunchedFragmentInfo
import atomic.StateHolder
import billing.ProductEntry
import binder.BaseProxy
import channel.BinaryCodec
import channel.ChannelListener
import channel.JsonCallCodec
import channel.JsonCodec
import channel.NamedChannel
import checks.Conditions
import codec.InputBufferQueue
import collections.EmptyInstance
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.mlkit_genai_summarization.ik
import com.google.android.gms.internal.mlkit_vision_face_bundled.wd_2
import com.google.android.gms.internal.play_billing.ImmutableList
import com.google.android.gms.internal.play_billing.w_2
import com.google.mlkit.genai.common.DownloadCallback
import com.google.mlkit.genai.common.GenAiException
import crypto.EngineSource
import crypto.ProviderPolicy
import decoder.CryptoDescriptor
import dispatch.SimpleHandler
import engine.Messenger
import events.EventEmitter
import futures.FutureListener
import handlers.DelegatingHandler
import hls.StreamPeriod
import identity.CredentialCallback
import identity.CredentialClient
import identity.CredentialRequest
import identity.CredentialServiceProxy
import inject.InstanceFactory
import io.flutter.embedding.engine.FlutterJNI
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.editing.ScribePlugin
import io.flutter.plugin.platform.PlatformViewsController
import io.flutter.plugin.platform.PlatformViewsHandler
import io.flutter.view.AccessibilityBridge
import ipc.Parcels
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.Collections
import media.TrackSet
import messaging.BasicChannel
import org.json.JSONException
import org.json.JSONObject
import platform.ViewCreationRequest
import platform.ViewTouch
import plugin.MessageHandler
import plugin.Reply
import plugins.PluginChannel
import provider.ValueProvider
import recording.VideoRecorder
import result.ActivityOutcome
import result.ResultCallback
import scribe.ScribeChannel
import session.SessionConfig
import session.SessionState
import signin.SignInApi
import signin.SignInCallback
import signin.SignInClient
import signin.SignInParcels
import signin.SignInService
import auth.SignInRequest
import source.Loader
import source.LoaderCallback
import source.TrackGroupList
import store.ObjectStore
import com.google.android.gms.tasks.TaskCompletionSource
import text.TextViewHelper
import api.RemoteInvocation
import util.Errors

/**
 * Callback object whose behaviour is selected by [kind]; [target] holds the object it acts on.
 */
class MultiHandler :
    LoaderCallback,
    InstanceFactory,
    ProviderPolicy,
    ResultCallback,
    RemoteInvocation,
    DownloadCallback,
    ChannelListener,
    MethodChannel.MethodCallHandler,
    MessageHandler,
    InputBufferQueue,
    FutureListener {

    /**
     * Fixed at construction. accept, onActivityResult and onMethodCall branch on it, and any value
     * they don't name falls to their else branch.
     */
    @JvmField
    val kind: Int

    /**
     * Shared state for every method. It is mutable so that setProductList can replace it, and a
     * null or wrongly typed value shows up only when a method casts it.
     */
    @JvmField
    var target: Any? = null

    /**
     * Wires a platform channel on the messenger. Kind 13 registers a DelegatingHandler(this, 14)
     * on the binary sensitive-content channel and leaves target null. Kind 14 stores a JSON system
     * channel with no handler. Any other kind stores a navigation channel served by
     * SimpleHandler(15).
     */
    constructor(messenger: Messenger, kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> {
                // The channel built here is not stored, so target stays null for kind 13.
                val listener = DelegatingHandler(this, 14)
                NamedChannel(messenger, "flutter/sensitivecontent", BinaryCodec.INSTANCE).setHandler(listener)
            }
            14 -> target = BasicChannel(messenger, "flutter/system", JsonCodec.INSTANCE, null)
            else -> {
                val handler = SimpleHandler(15)
                val channel = NamedChannel(messenger, "flutter/navigation", JsonCallCodec.INSTANCE)
                target = channel
                channel.setHandler(handler)
            }
        }
    }

    /**
     * Lets the caller pair any kind with any target. Nothing checks that the pair matches what the
     * methods later cast target to.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 21 is not named in accept, so accept takes its else branch and reads target there as a
     * SignInRequest.
     */
    constructor(api: SignInApi, request: SignInRequest) {
        kind = 21
        target = request
    }

    /**
     * Kind 16 holds EmptyInstance.INSTANCE, kind 18 leaves target null and kind 23 holds a new
     * ObjectStore. Every other value gets an empty HashMap, so kind 5 built here would fail the
     * CredentialRequest cast in accept.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            16 -> target = EmptyInstance.INSTANCE
            18 -> {}
            23 -> target = ObjectStore()
            else -> target = HashMap<Any?, Any?>()
        }
    }

    /**
     * Target holds whatever wd_2.c returns for PENDING. markCreated later casts it to StateHolder.
     */
    constructor(config: SessionConfig) {
        kind = 20
        target = wd_2.c(SessionState.PENDING)
    }

    /**
     * Collections.unmodifiableList gives a read-only view, so later changes made through the
     * caller's list still show through target.
     */
    constructor(list: ArrayList<*>) {
        kind = 28
        target = Collections.unmodifiableList(list)
    }

    /**
     * Kind 7 wraps the view in a TextViewHelper.
     */
    constructor(view: TextView) {
        kind = 7
        target = TextViewHelper(view)
    }

    /**
     * The offset passed to MediaCodec is always 0, and the codec receives the framework crypto
     * info taken from the descriptor.
     */
    override fun queueSecureInputBuffer(index: Int, cryptoInfo: CryptoDescriptor, presentationTimeUs: Long, flags: Int) {
        (target as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo.frameworkInfo, presentationTimeUs, flags)
    }

    /**
     * Builds and sends a binder transaction with code 10. The answer does not come back through
     * this method: the callback binder written into the parcel completes taskSource when the
     * remote side replies.
     */
    override fun accept(client: Any?, taskSource: Any?) {
        when (kind) {
            5 -> {
                val source = taskSource as TaskCompletionSource<*>
                val request = target as CredentialRequest
                val credentialClient = client as CredentialClient
                // The callback wraps the task source, so completing the call on the remote side
                // resolves the caller's task.
                val callback = CredentialCallback(3, source)
                val service = credentialClient.getService()
                val options = com.google.android.gms.common.api.h_2(-1, -1, 0, true)
                val settings = com.google.android.gms.common.api.g_2(options, false)
                // B is cleared after the settings object is built and before it is written to the
                // parcel.
                settings.B = false
                val proxy = service as CredentialServiceProxy
                // The parcel is filled in a fixed order: interface token, callback binder,
                // request, settings. Binder services usually check the token first, and the remote
                // side reads the fields in this order, so reordering these writes would break the
                // call.
                val data = Parcel.obtain()
                data.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService")
                data.writeStrongBinder(callback)
                Parcels.writeTypedObject(data, request)
                Parcels.writeTypedObject(data, settings)
                proxy.transact(10, data)
            }
            else -> {
                val signInClient = client as SignInClient
                val source = taskSource as TaskCompletionSource<*>
                val callback = SignInCallback(0, source)
                val proxy: BaseProxy = signInClient.getService() as SignInService
                val request = target as SignInRequest
                // Here the parcel comes from proxy.obtainData instead of Parcel.obtain, and no
                // interface token is written in this branch.
                val data = proxy.obtainData()
                data.writeStrongBinder(callback)
                SignInParcels.writeTypedObject(data, request)
                proxy.transact(10, data)
            }
        }
    }

    /**
     * Ignores kind and treats target as a VideoRecorder. An in-progress recording must exist, or
     * checkState fails. If that recording is already stopping, the error is only dropped, not
     * logged or finalized.
     */
    override fun onFailure(e: Throwable) {
        val recorder = target as VideoRecorder
        Conditions.checkState("In-progress recording shouldn't be null", recorder.inProgressRecording != null)
        if (!recorder.inProgressRecording.isStopping) {
            ik.a("Recorder", "Encodings end with error: $e")
            // The error code is 8 when there is no video encoder and 6 otherwise.
            recorder.finalizeRecording(e, if (recorder.videoEncoder == null) 8 else 6)
        }
    }

    /**
     * The offset is always 0, so size counts from the start of the buffer.
     */
    override fun queueInputBuffer(index: Int, size: Int, presentationTimeUs: Long, flags: Int) {
        (target as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * Kind 4 delivers the result to a fragment through a FragmentManager target. Every other kind
     * treats target as ProxyBillingActivityV2.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            4 -> {
                val activityResult = result as ActivityOutcome
                val fragmentManager = target as FragmentManager
                // pollFirst removes the oldest pending launch, so results are matched to launches
                // in FIFO order. An empty deque gives null, and the result is only logged.
                val request = fragmentManager.launchedFragments.pollFirst() as LaunchedFragmentInfo?
                if (request == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for $this")
                } else {
                    val who = request.who
                    val requestCode = request.requestCode
                    // The fragment is found by its who string. If it is gone, the result is
                    // dropped with a warning.
                    val fragment = fragmentManager.fragmentStore.findFragmentByWho(who)
                    if (fragment == null) {
                        Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
                    } else {
                        fragment.onActivityResult(requestCode, activityResult.resultCode, activityResult.data)
                    }
                }
            }
            else -> {
                val activity = target as ProxyBillingActivityV2
                val activityResult = result as ActivityOutcome
                val data = activityResult.data
                // responseCode is field a of the value that w_2.e returns for the result intent,
                // and it may be computed from a null intent.
                val responseCode = w_2.e("ProxyBillingActivityV2", data).a
                val receiver = activity.D
                // When receiver D is null nothing is sent, but the logging and finish below still
                // run.
                if (receiver != null) {
                    receiver.send(responseCode, if (data == null) null else data.extras)
                }
                val resultCode = activityResult.resultCode
                // Logs when either code is off. For example, RESULT_OK with responseCode 1 still
                // logs.
                if (resultCode != Activity.RESULT_OK || responseCode != 0) {
                    w_2.h(
                        "ProxyBillingActivityV2",
                        "External offer dialog finished with resultCode: $resultCode and billing's responseCode: $responseCode"
                    )
                }
                // Runs on every path, so the proxy activity closes whatever the outcome.
                activity.finish()
            }
        }
    }

    /**
     * Handles accessibility messages whatever kind is. Every path that completes replies null
     * exactly once: either here when no handler is attached, or at the end.
     */
    override fun onMessage(message: Any?, reply: Reply) {
        val channel = target as SemanticsChannel
        if ((channel.handler as io.flutter.plugin.editing.a_2?) == null) {
            reply.reply(null)
            return
        }
        // The message must be a HashMap whose type is a String. data may be absent, but tooltip
        // and announce dereference it with !!, so a missing data map throws there.
        val map = message as HashMap<*, *>
        val type = map["type"] as String
        val data = map["data"] as HashMap<*, *>?
        when (type) {
            "tooltip" -> {
                val text = data!!["message"] as String?
                if (text != null) {
                    val bridge = (channel.handler as io.flutter.plugin.editing.a_2).A as AccessibilityBridge
                    // Tooltips become a window-state event only below API 28. On 28 and above the
                    // message is accepted and ignored.
                    if (Build.VERSION.SDK_INT < 28) {
                        val event = bridge.obtainAccessibilityEvent(0, AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
                        event.text.add(text)
                        bridge.sendAccessibilityEvent(event)
                    }
                }
            }
            "announce" -> {
                val text = data!!["message"] as String?
                if (text != null) {
                    val handler = channel.handler as io.flutter.plugin.editing.a_2
                    // On API 36 and above a deprecation warning is logged, but the announcement is
                    // still made.
                    if (Build.VERSION.SDK_INT >= 36) {
                        Log.w(
                            "AccessibilityBridge",
                            "Using AnnounceSemanticsEvent for accessibility is deprecated on Android. Migrate to using semantic properties for a more robust and accessible user experience.\nFlutter: If you are unsure why you are seeing this bug, it might be because you are using a widget that calls this method. See https://github.com/flutter/flutter/issues/165510 for more details.\nAndroid documentation: https://developer.android.com/reference/android/view/View#announceForAccessibility(java.lang.CharSequence)"
                        )
                    }
                    (handler.A as AccessibilityBridge).rootView.announceForAccessibility(text)
                }
            }
            "tap" -> {
                // tap, focus and longPress read nodeId from the top-level map, not from data, and
                // do nothing when it is absent.
                val nodeId = map["nodeId"] as Int?
                if (nodeId != null) {
                    val handler = channel.handler as io.flutter.plugin.editing.a_2
                    (handler.A as AccessibilityBridge).sendAccessibilityEvent(nodeId, AccessibilityEvent.TYPE_VIEW_CLICKED)
                }
            }
            "focus" -> {
                val nodeId = map["nodeId"] as Int?
                if (nodeId != null) {
                    val handler = channel.handler as io.flutter.plugin.editing.a_2
                    (handler.A as AccessibilityBridge).sendAccessibilityEvent(nodeId, AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
            }
            "longPress" -> {
                val nodeId = map["nodeId"] as Int?
                if (nodeId != null) {
                    val handler = channel.handler as io.flutter.plugin.editing.a_2
                    (handler.A as AccessibilityBridge).sendAccessibilityEvent(nodeId, AccessibilityEvent.TYPE_VIEW_LONG_CLICKED)
                }
            }
            else -> {}
        }
        // Unknown types reach this reply too, so senders are never left waiting on a normal
        // return.
        reply.reply(null)
    }

    /**
     * Answers a permission call with the error code permissionRequestInProgress.
     */
    override fun onRequestInProgress() {
        (target as MethodChannel.Result).error("permissionRequestInProgress", "Another permission request is already in progress", null)
    }

    override fun flush() {}

    /**
     * Forwards to the period's callback, passing the period itself rather than the loader
     * argument.
     */
    override fun onContinueLoadingRequested(source: Loader) {
        val period = target as StreamPeriod
        period.callback.onContinueLoadingRequested(period)
    }

    /**
     * Builds a new EventStoreHelper on every call, using the context taken from the provider in
     * target.
     */
    override fun get(): Any {
        val context = (target as ValueProvider).get() as Context
        val version = EventStoreHelper.SCHEMA_VERSION
        return EventStoreHelper(version, context, "com.google.android.datatransport.events")
    }

    override fun waitUntilQueueingComplete() {}

    /**
     * Tries the three providers in fixed order and skips any that are not installed. The first
     * provider that succeeds wins. If all fail, or none is installed, a GeneralSecurityException
     * is thrown whose cause is the first failure, or null. Example: GmsCore_OpenSSL is missing,
     * AndroidOpenSSL throws and Conscrypt succeeds, so Conscrypt's instance is returned.
     */
    @Throws(GeneralSecurityException::class)
    override fun getInstance(algorithm: String): Any? {
        val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val providers = ArrayList<Provider>()
        for (providerName in providerNames) {
            val provider = Security.getProvider(providerName)
            if (provider != null) {
                providers.add(provider)
            }
        }
        var firstException: Exception? = null
        for (provider in providers) {
            try {
                return (target as EngineSource).getInstance(algorithm, provider)
            } catch (e: Exception) {
                if (firstException == null) {
                    firstException = e
                }
            }
        }
        throw GeneralSecurityException("No good Provider found.", firstException)
    }

    /**
     * Passes the permission outcome to the pending Flutter result as a Boolean.
     */
    override fun onResult(granted: Boolean) {
        (target as MethodChannel.Result).success(granted)
    }

    suspend fun beginCreating() {
        throw NullPointerException()
    }

    /**
     * Each prepared stream calls this once, and only the call that brings pendingPrepareCount to 0
     * continues. With a count of 3, the first two calls stop at 2 and 1, and the third builds the
     * groups.
     */
    fun onPrepared() {
        val period = target as StreamPeriod
        if (--period.pendingPrepareCount > 0) {
            return
        }
        // The first pass sizes the array. With two streams of 2 and 3 groups, totalTrackGroupCount
        // is 5.
        var totalTrackGroupCount = 0
        for (sampleStream in period.sampleStreams) {
            sampleStream.assertPrepared()
            totalTrackGroupCount += sampleStream.trackGroups.length
        }
        val trackGroups = arrayOfNulls<TrackSet>(totalTrackGroupCount)
        // The second pass copies the groups in stream order. In the example, slots 0-1 come from
        // the first stream and slots 2-4 from the second.
        var trackGroupIndex = 0
        for (sampleStream in period.sampleStreams) {
            sampleStream.assertPrepared()
            val groupCount = sampleStream.trackGroups.length
            var groupIndex = 0
            while (groupIndex < groupCount) {
                sampleStream.assertPrepared()
                trackGroups[trackGroupIndex] = sampleStream.trackGroups.get(groupIndex)
                groupIndex++
                trackGroupIndex++
            }
        }
        // trackGroups is set before the callback runs, so the callback already sees the combined
        // list.
        period.trackGroups = TrackGroupList(trackGroups)
        period.callback.onPrepared(period)
    }

    fun markCreated() {
        val state = target as StateHolder
        // getAndSet stores CREATED atomically whatever the state was, and returns the previous
        // state.
        if (StateHolder.UPDATER.getAndSet(state, SessionState.CREATED) == SessionState.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * Accepts only a non-empty list whose products share one productType, where play_pass_subs
     * entries don't count. For [subs, play_pass_subs] the set is {subs}, so target is replaced.
     * For [inapp, subs] the set has size 2 and the call is rejected.
     */
    fun setProductList(list: ArrayList<*>) {
        if (!list.isEmpty()) {
            val productTypes = HashSet<Any?>()
            for (item in list) {
                val product = item as ProductEntry
                if ("play_pass_subs" != product.productType) {
                    productTypes.add(product.productType)
                }
            }
            if (productTypes.size <= 1) {
                target = ImmutableList.copyOf(list)
                return
            }
            // target is left unchanged on both rejection paths.
            Errors.invalidArgument("All products should be of the same product type.")
            return
        }
        Errors.invalidArgument("Product list cannot be empty.")
    }

    override fun onDownloadCompleted() {}

    override fun onDownloadFailed(e: GenAiException) {}

    /**
     * The only download event that emits anything. It sends a summary_download progress map
     * carrying the byte count.
     */
    override fun onDownloadProgress(bytes: Long) {
        val emitter = target as EventEmitter
        emitter.emit(
            mapOf(
                "type" to "summary_download",
                "state" to "progress",
                "bytes" to bytes
            )
        )
    }

    override fun onDownloadStarted(bytes: Long) {}

    /**
     * Kind 9 serves localization, kind 11 platform views and every other kind Scribe. When the
     * matching handler is null, no answer at all is sent on result.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (kind) {
            9 -> {
                val channel = target as PluginChannel
                if ((channel.handler as DelegatingHandler?) != null) {
                    // Localization.getStringResource is the only method handled here; everything
                    // else gets notImplemented.
                    if (call.method != "Localization.getStringResource") {
                        result.notImplemented()
                    } else {
                        val arguments = call.arguments as JSONObject
                        try {
                            val key = arguments.getString("key")
                            // locale is optional and becomes null when the arguments lack it.
                            val locale = if (arguments.has("locale")) arguments.getString("locale") else null
                            val value = (channel.handler as DelegatingHandler).getStringResource(key, locale)
                            result.success(value)
                        } catch (e: JSONException) {
                            result.error("error", e.message, null)
                        }
                    }
                }
            }
            11 -> {
                val channel = target as PluginChannel
                if ((channel.handler as PlatformViewsHandler?) != null) {
                    val arguments = call.arguments
                    when (call.method) {
                        "create" -> {
                            val map = arguments as Map<*, *>
                            // params is optional, and it is wrapped outside the try, so a wrong
                            // type there is not caught.
                            val params = if (map.containsKey("params")) ByteBuffer.wrap(map["params"] as ByteArray) else null
                            try {
                                // Only IllegalStateException is caught, so a ClassCastException
                                // from these map reads propagates.
                                val id = map["id"] as Int
                                val viewType = map["viewType"] as String?
                                val direction = map["direction"] as Int
                                // Width, height, top and left are all passed as 0.0 for this
                                // request.
                                val request = ViewCreationRequest(id, viewType, 0.0, 0.0, 0.0, 0.0, direction, null, params)
                                (channel.handler as PlatformViewsHandler).create(request)
                                result.success(null)
                            } catch (e: IllegalStateException) {
                                result.error("error", Log.getStackTraceString(e), null)
                            }
                        }
                        "clearFocus" -> {
                            val viewId = arguments as Int
                            try {
                                (channel.handler as PlatformViewsHandler).clearFocus(viewId)
                                result.success(null)
                            } catch (e: IllegalStateException) {
                                result.error("error", Log.getStackTraceString(e), null)
                            }
                        }
                        "touch" -> {
                            val list = arguments as List<*>
                            // The touch list is read by position and needs at least 16 entries.
                            // Entries 9 and 10 are doubles narrowed to float, entry 15 is widened
                            // to long, and entries 5 and 6 pass through untyped.
                            val touch = ViewTouch(
                                list[0] as Int, list[1] as Number,
                                list[2] as Number, list[3] as Int, list[4] as Int,
                                list[5], list[6], list[7] as Int, list[8] as Int,
                                (list[9] as Double).toFloat(),
                                (list[10] as Double).toFloat(), list[11] as Int,
                                list[12] as Int, list[13] as Int, list[14] as Int,
                                (list[15] as Number).toLong()
                            )
                            try {
                                (channel.handler as PlatformViewsHandler).touch(touch)
                                result.success(null)
                            } catch (e: IllegalStateException) {
                                result.error("error", Log.getStackTraceString(e), null)
                            }
                        }
                        "setDirection" -> {
                            val map = arguments as Map<*, *>
                            val id = map["id"] as Int
                            val direction = map["direction"] as Int
                            try {
                                (channel.handler as PlatformViewsHandler).setDirection(id, direction)
                                result.success(null)
                            } catch (e: IllegalStateException) {
                                result.error("error", Log.getStackTraceString(e), null)
                            }
                        }
                        "isSurfaceControlEnabled" -> {
                            val jni: FlutterJNI? =
                                ((channel.handler as PlatformViewsHandler).controller as PlatformViewsController).flutterJNI
                            // Reports false when the controller has no FlutterJNI.
                            val enabled = if (jni != null) jni.IsSurfaceControlEnabled() else false
                            result.success(enabled)
                        }
                        "dispose" -> {
                            val id = (arguments as Map<*, *>)["id"] as Int
                            try {
                                (channel.handler as PlatformViewsHandler).dispose(id)
                                result.success(null)
                            } catch (e: IllegalStateException) {
                                result.error("error", Log.getStackTraceString(e), null)
                            }
                        }
                        else -> result.notImplemented()
                    }
                }
            }
            else -> {
                // Every Scribe method that is handled catches IllegalStateException and replies
                // with its message.
                val channel = target as ScribeChannel
                if ((channel.handler as ScribePlugin?) != null) {
                    when (call.method) {
                        "Scribe.isFeatureAvailable" -> {
                            try {
                                val available = (channel.handler as ScribePlugin).isFeatureAvailable()
                                result.success(available)
                            } catch (e: IllegalStateException) {
                                result.error("error", e.message, null)
                            }
                        }
                        "Scribe.startStylusHandwriting" -> {
                            // Stylus handwriting needs API 33. Below that an error is returned
                            // without calling the plugin.
                            if (Build.VERSION.SDK_INT < 33) {
                                result.error("error", "Requires API level 33 or higher.", null)
                            } else {
                                try {
                                    (channel.handler as ScribePlugin).startStylusHandwriting()
                                    result.success(null)
                                } catch (e: IllegalStateException) {
                                    result.error("error", e.message, null)
                                }
                            }
                        }
                        "Scribe.isStylusHandwritingAvailable" -> {
                            // The availability check needs API 34, one level above
                            // startStylusHandwriting.
                            if (Build.VERSION.SDK_INT < 34) {
                                result.error("error", "Requires API level 34 or higher.", null)
                            } else {
                                try {
                                    val available = (channel.handler as ScribePlugin).isStylusHandwritingAvailable()
                                    result.success(available)
                                } catch (e: IllegalStateException) {
                                    result.error("error", e.message, null)
                                }
                            }
                        }
                        else -> result.notImplemented()
                    }
                }
            }
        }
    }

    /**
     * Finalizes the recording with the error and code already stored on the recorder, which may
     * carry a failure recorded earlier.
     */
    override fun onSuccess(result: Any?) {
        ik.a("Recorder", "Encodings end successfully.")
        val recorder = target as VideoRecorder
        val errorCode = recorder.recordingErrorCode
        recorder.finalizeRecording(recorder.recordingError, errorCode)
    }

    /**
     * Hands the bundle unchanged to the MediaCodec in target.
     */
    override fun setParameters(bundle: Bundle) {
        (target as MediaCodec).setParameters(bundle)
    }

    override fun shutdown() {}

    override fun start() {}

    companion object {
        /**
         * Volatile, so a value written from one thread is visible to reads on other threads.
         */
        @Volatile
        @JvmField
        var instance: MultiHandler? = null
    }
}
