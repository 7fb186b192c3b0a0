/*
 * Bridges shared content from Android into Flutter over the "spojiti/share_in" method channel.
 * Share intents are accepted both from the launching activity and from later new intents, and each
 * one is consumed and then announced on the main thread. Channel calls to list pending items or to
 * ack or discard them by id run on one background thread and reply through the MethodChannel
 * result. The context is set when the plugin attaches to the engine, and calls that arrive before
 * that are answered with an error.
 */
package app.bridge

import app.callbacks.DispatchTask2
import app.callbacks.TaskDispatcher
import app.dispatch.DispatchRunnable
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ShareInPlugin : FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware, PluginRegistry.NewIntentListener {
    var context: Context? = null
    var activityBinding: ActivityPluginBinding? = null
    var channel: MethodChannel? = null
    /**
     * With a single thread, tasks run one at a time in the order they are submitted.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = binding.applicationContext
        channel =
            MethodChannel(
                binding.binaryMessenger,
                "spojiti/share_in",
            ).also { it.setMethodCallHandler(this) }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel?.setMethodCallHandler(null)
        channel = null
        // Queued work still runs, then the thread ends.
        executor.shutdown()
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activityBinding = binding
        val activityBindingImpl = binding
        // Registers for later intents before handling the launch intent.
        activityBindingImpl.addOnNewIntentListener(this)
        // Also handle the intent the activity was launched with.
        handleShareIntent(activityBindingImpl.activity.intent)
    }

    override fun onDetachedFromActivityForConfigChanges() {
        // The reattach hook adds the listener back but does not handle the launch intent again.
        activityBinding?.let { it.removeOnNewIntentListener(this) }
        activityBinding = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activityBinding = binding
        binding.addOnNewIntentListener(this)
    }

    override fun onDetachedFromActivity() {
        activityBinding?.let { it.removeOnNewIntentListener(this) }
        activityBinding = null
    }

    override fun onNewIntent(intent: Intent): Boolean = handleShareIntent(intent)

    /** Consumes a share-in intent by clearing its action and extra, then notifies on the
     * main thread. Returns true when handled. */
    fun handleShareIntent(intent: Intent?): Boolean {
        // Clearing the action means the same Intent object returns false on any later pass, so a
        // share is not reported twice.
        if (intent == null || intent.action != "com.spojiti.spojiti.SHARE_IN") return false
        intent.action = null
        intent.removeExtra("spojiti_share_in")
        context?.let {
            // Records whether the channel exists yet; this is skipped when there is no context.
            RingtoneHelper.INSTANCE.appendWakeTrail(it, "share_in_arrived:engine=${channel != null}")
        }
        mainHandler.post(DispatchRunnable(this, 17))
        return true
    }

    override fun onMethodCall(
        call: MethodCall,
        result: MethodChannel.Result,
    ) {
        // Replies "no_context" and runs nothing when the engine has not yet attached.
        val ctx = context ?: return result.error("no_context", null, null)
        when (call.method) {
            "pending" ->
                executor.execute(DispatchTask2(ctx, this, result, 15))
            "ack", "discard" -> {
                // A missing "ids" argument becomes an empty list, and the task still runs.
                val ids: List<String> = call.argument<List<String>>("ids") ?: emptyList()
                executor.execute(TaskDispatcher(ctx, ids, this, result, 5))
            }
            else -> result.notImplemented()
        }
    }
}
