package app.bridge

import app.callbacks.FourArgTaskDispatcher
import app.callbacks.TaskDispatcher
import app.dispatch.DispatchRunnable
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ShareInPlugin : zg.c_2, dh.p_2, ah.a_2, dh.u_2 {
    var context: Context? = null
    var activityBinding: ah.b_2? = null
    var channel: dh.r_2? = null
    /**
     * One thread runs pending, ack and discard work strictly in submission order.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    val mainHandler = Handler(Looper.getMainLooper())

    override fun onAttachedToEngine(binding: zg.b_2) {
        context = binding.a
        channel =
            dh.r_2(
                binding.b,
                "spojiti/share_in",
            ).also { it.b(this) }
    }

    override fun onDetachedFromEngine(binding: zg.b_2) {
        channel?.b(null)
        channel = null
    }

    override fun onAttachedToActivity(binding: ah.b_2) {
        activityBinding = binding
        val activityBindingImpl = binding as tg.e_2
        activityBindingImpl.b(this)
        // Also handle the intent the activity was launched with.
        handleShareIntent(activityBindingImpl.a.intent)
    }

    override fun onDetachedFromActivityForConfigChanges() {
        // Unregisters from new-intent delivery so a detached activity no longer calls back here.
        activityBinding?.let { (it as tg.e_2).e.remove(this) }
        activityBinding = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: ah.b_2) {
        activityBinding = binding
        (binding as tg.e_2).b(this)
    }

    override fun onDetachedFromActivity() {
        activityBinding?.let { (it as tg.e_2).e.remove(this) }
        activityBinding = null
    }

    override fun onNewIntent(intent: Intent): Boolean = handleShareIntent(intent)

    /** Consumes a share-in intent by clearing its action and extra, then notifies on the
     * main thread. Returns true when handled. */
    fun handleShareIntent(intent: Intent?): Boolean {
        if (intent == null || intent.action != "com.spojiti.spojiti.SHARE_IN") return false
        // Clearing the action and extra means the same intent is not handled again, for example
        // when the launch intent is read on a later attach.
        intent.action = null
        intent.removeExtra("spojiti_share_in")
        context?.let {
            // Logs whether the method channel is currently attached.
            ChannelUtils.logger.log(it, "share_in_arrived:engine=${channel != null}")
        }
        mainHandler.post(DispatchRunnable(this, 17))
        return true
    }

    override fun onMethodCall(
        call: dh.o_2,
        result: dh.q_2,
    ) {
        // Without an engine context every call fails with "no_context".
        val ctx = context ?: return result.error("no_context", null, null)
        when (call.a) {
            "pending" ->
                executor.execute(TaskDispatcher(ctx, this, result, 15))
            "ack", "discard" -> {
                // A missing "ids" argument is treated as an empty list.
                val ids: List<String> = call.a<List<String>>("ids") ?: emptyList()
                executor.execute(FourArgTaskDispatcher(ctx, ids, this, result, 5))
            }
            else -> result.notImplemented()
        }
    }
}
