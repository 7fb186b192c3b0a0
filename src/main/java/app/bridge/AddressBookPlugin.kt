/*
 * Ties a Flutter method channel to the platform contacts provider and to the hosting activity.
 * Dart calls are handled on the main thread. Provider writes and account removal go as tasks to
 * one single-thread executor, so they run one at a time in the order they were submitted, and each
 * carries the Result it must answer. Open intents, from the launch intent or from later new
 * intents, are checked against one-shot nonces. They then become events that wait in a buffer
 * until Dart sends "ready". A permission request holds its Result until the activity reports back
 * or detaches.
 */
package app.bridge

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import app.callbacks.DispatchTask2
import app.dispatch.DispatchRunnable
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.PluginRegistry
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.Executors

// Address-book bridge on the "spojiti/address_book" method channel: writes the
// rows Dart sends into the contacts provider, watches the provider for outside
// edits, and forwards address-book open intents to Dart as "open" calls.
class AddressBookPlugin : FlutterPlugin, MethodCallHandler, ActivityAware,
    PluginRegistry.RequestPermissionsResultListener, PluginRegistry.NewIntentListener {

    /**
     * Application context taken from the engine binding; while it is null, onMethodCall answers
     * every call with the "no_context" error.
     */
    var context: Context? = null
    var activityBinding: ActivityPluginBinding? = null
    /**
     * At most one permission request is outstanding. A newer request or a full activity detach
     * answers the older one with false, so no Dart future is left waiting.
     */
    var pendingPermissionResult: MethodChannel.Result? = null
    /**
     * Open events waiting for Dart; handleIntent fills this list and flushPendingEvents empties it
     * once listening is true.
     */
    val pendingEvents = mutableListOf<Map<String, String>>()
    /**
     * Set by the "ready" call and reset on engine detach; it gates both event delivery and
     * sendLog.
     */
    var listening = false
    var channel: MethodChannel? = null
    /**
     * A single thread, so a "clear" queued after a "setRows" runs only after that write has
     * finished.
     */
    val executor = Executors.newSingleThreadExecutor()
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The registered contacts observer, or null when there is none; "setRows" creates it and
     * "clear" or engine detach drops it.
     */
    var observer: ContentChangeObserver? = null
    /**
     * Removed from mainHandler's queue in both "clear" and engine detach, before the observer is
     * unregistered.
     */
    @JvmField val observerRemover = DispatchRunnable(this, 13)

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = binding.applicationContext
        channel = MethodChannel(binding.binaryMessenger, "spojiti/address_book").also {
            it.setMethodCallHandler(this)
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel?.setMethodCallHandler(null)
        channel = null
        listening = false
        mainHandler.removeCallbacks(observerRemover)
        observer?.let {
            // Unregistering is best effort; any exception is swallowed so detach always completes.
            try { binding.applicationContext.contentResolver.unregisterContentObserver(it) }
            catch (e: Exception) {}
        }
        observer = null
        // Queued work still runs, then the thread ends.
        executor.shutdown()
    }

    // Delivers buffered "open" events once Dart has signalled it is ready.
    fun flushPendingEvents() {
        val ch = channel ?: return
        if (!listening || pendingEvents.isEmpty()) return
        // Works on a snapshot and empties the buffer first, so each event is sent at most once
        // even if flushing is reached again during the loop; Dart's replies to "open" are ignored.
        val pending = ArrayList(pendingEvents)
        pendingEvents.clear()
        pending.forEach { ch.invokeMethod("open", it, null) }
    }

    // -- ActivityAware --
    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activityBinding = binding
        binding.addRequestPermissionsResultListener(this)
        binding.addOnNewIntentListener(this)
        // The launching intent is checked too, so an open that started the activity is not missed.
        handleIntent(binding.activity.intent)
    }

    override fun onDetachedFromActivity() {
        activityBinding?.removeRequestPermissionsResultListener(this)
        activityBinding?.removeOnNewIntentListener(this)
        activityBinding = null
        // The permission listener has just been removed, so any waiting request is answered with
        // false.
        pendingPermissionResult?.success(false)
        pendingPermissionResult = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activityBinding = binding
        binding.addRequestPermissionsResultListener(this)
        binding.addOnNewIntentListener(this)
    }

    /**
     * Unlike onDetachedFromActivity, this keeps pendingPermissionResult, so a permission answer
     * that arrives after the reattach still completes it.
     */
    override fun onDetachedFromActivityForConfigChanges() {
        activityBinding?.removeRequestPermissionsResultListener(this)
        activityBinding?.removeOnNewIntentListener(this)
        activityBinding = null
    }

    // -- MethodCallHandler --
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val ctx = context ?: run { result.error("no_context", null, null); return }
        when (call.method) {
            "isSupported" -> result.success(true)
            "hasPermission" -> result.success(
                ctx.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
                        && ctx.checkSelfPermission(Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED
            )
            "requestPermission" -> {
                if (ctx.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
                        && ctx.checkSelfPermission(Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                    result.success(true); return
                }
                // Without an attached activity no permission dialog can be shown, so the answer is
                // false rather than an error.
                val act = activityBinding?.activity ?: run { result.success(false); return }
                pendingPermissionResult?.success(false)
                pendingPermissionResult = result
                act.requestPermissions(
                    arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS),
                    REQUEST_CODE,
                )
            }
            // Dart is ready to receive events; deliver anything buffered so far.
            "ready" -> {
                listening = true
                flushPendingEvents()
                result.success(true)
            }
            "setRows" -> {
                // Parses "rows" leniently: a value that is not a list gives no rows, and an item
                // that is not a map or has no string number is skipped. Name defaults to empty,
                // display to the number, calls to false. Example: "+12345" is kept (six
                // characters), but "+1234" and "12345678" are dropped.
                val rows = (call.argument<Any>("rows") as? List<*>)?.mapNotNull { item ->
                    val m = item as? Map<*, *> ?: return@mapNotNull null
                    val number = m["number"] as? String ?: return@mapNotNull null
                    // Only "+"-prefixed numbers of at least six characters are kept.
                    if (!number.startsWith("+") || number.length < 6) null else {
                        CallLogRow(
                            number,
                            m["name"] as? String ?: "",
                            m["display"] as? String ?: number,
                            m["calls"] as? Boolean ?: false,
                        )
                    }
                } ?: emptyList()
                // Missing label arguments fall back to English defaults; an empty row list skips
                // the permission check below and still goes to the writer.
                val labels = LabelSet(
                    call.argument<String>("message") ?: "Message",
                    call.argument<String>("voice") ?: "Voice call",
                    call.argument<String>("video") ?: "Video call",
                )
                // Rows can't be written without both contacts permissions.
                if (rows.isNotEmpty() && (ctx.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED
                        || ctx.checkSelfPermission(Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED)) {
                    result.success(mapOf("status" to "no_permission"))
                    return
                }
                // Start watching the contacts provider for outside edits once,
                // as soon as both contacts permissions are held.
                val permCtx = context
                if (permCtx != null && observer == null && permCtx.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
                        && permCtx.checkSelfPermission(Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                    val newObserver = ContentChangeObserver(this, mainHandler, 0)
                    try {
                        permCtx.contentResolver.registerContentObserver(
                            ContactsContract.Contacts.CONTENT_URI, true, newObserver)
                        // Stored only after registration succeeds; a SecurityException leaves it
                        // null, so a later "setRows" tries again.
                        observer = newObserver
                    } catch (e: SecurityException) {}
                }
                // The Dart result is not answered in this branch but handed, together with the
                // writer, to the task on the executor.
                val sync = androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.AddressBookWriter(
                    ctx, rows, labels, 1)
                executor.execute(DispatchTask2(sync, this, result, 9))
            }
            "clear" -> {
                // Watching stops before the account removal is queued, so the observer sees none
                // of the provider changes the removal makes.
                mainHandler.removeCallbacks(observerRemover)
                observer?.let {
                    try { ctx.contentResolver.unregisterContentObserver(it) }
                    catch (e: Exception) {}
                }
                observer = null
                // Queued behind any pending write, so the removal always follows earlier "setRows"
                // tasks.
                val cleaner = ContactsAccountRemover(ctx, 0)
                executor.execute(DispatchTask2(cleaner, this, result, 9))
            }
            else -> result.notImplemented()
        }
    }

    // -- RequestPermissionsResultListener --
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ): Boolean {
        // Other request codes are left to other listeners by returning false.
        if (requestCode != REQUEST_CODE) return false
        // Granted only when there are results and every one of them is a grant.
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        // If detach already answered the request, the result is null and is skipped; the code is
        // still reported as handled.
        pendingPermissionResult?.success(granted)
        pendingPermissionResult = null
        return true
    }

    // -- NewIntentListener --
    override fun onNewIntent(intent: Intent): Boolean = handleIntent(intent)

    fun handleIntent(intent: Intent?): Boolean {
        // Only the address-book open action is taken; returning false lets other new-intent
        // listeners handle any other intent.
        if (intent == null || intent.action != ADDRESS_BOOK_INTENT_ACTION) return false
        val nonce = intent.getStringExtra(INTENT_EXTRA_NONCE)
        val kind = intent.getStringExtra(INTENT_EXTRA_KIND)
        val number = intent.getStringExtra(INTENT_EXTRA_NUMBER)
        // The intent is handled once; clear what was read from it.
        intent.action = null
        intent.removeExtra(INTENT_EXTRA_NONCE)
        intent.removeExtra(INTENT_EXTRA_KIND)
        intent.removeExtra(INTENT_EXTRA_NUMBER)
        // Removing the nonce both checks it and uses it up, so a replayed intent, or one whose
        // nonce was never added, is refused and logged as "open_refused".
        if (nonce != null && pendingNonces.remove(nonce)) {
            // Only the three known kinds pass. Any other kind, or a missing or blank number, drops
            // the event silently, although the nonce is already spent.
            val action = when (kind) {
                "message", "voice", "video" -> kind
                else -> null
            }
            if (action != null && number != null && !number.isBlank()) {
                val event = mapOf("action" to action, "number" to number)
                pendingEvents.add(event)
                // Sent at once if Dart is listening; otherwise it stays buffered until "ready".
                flushPendingEvents()
            }
        } else {
            sendLog("open_refused", emptyMap())
        }
        // Returns true even for refused or dropped opens, because the intent carried this action.
        return true
    }

    companion object {
        private const val REQUEST_CODE = 4272
        private const val ADDRESS_BOOK_INTENT_ACTION = "com.spojiti.spojiti.ADDRESS_BOOK_OPEN"
        private const val INTENT_EXTRA_NONCE = "spojiti_ab_nonce"
        private const val INTENT_EXTRA_KIND = "spojiti_ab_kind"
        private const val INTENT_EXTRA_NUMBER = "spojiti_ab_number"
        // Nonces accepted on open intents; each one is usable only once.
        @JvmField val pendingNonces: MutableSet<String> = Collections.synchronizedSet(HashSet())
    }

    // -- Diagnostics --
    // Sends a log event to Dart once it is listening.
    fun sendLog(e: String, d: Map<String, Any?>) {
        // Logs sent before "ready" are dropped, not buffered like open events.
        if (!listening) return
        channel?.invokeMethod("log", mapOf("e" to e, "d" to d), null)
    }
}
