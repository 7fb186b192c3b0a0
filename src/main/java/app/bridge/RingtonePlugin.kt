/*
 * Connects the "spojiti/ring" Flutter channel to native ringing, sound settings, encrypted card
 * storage and a wake-trail log. Ring actions come from RingNotifier.pendingCall, the activity's
 * launch intent and later intents. They are queued in pendingActions and sent to Dart as
 * "ringAction" calls only once Dart has called "ready" and a channel exists. Engine attach sets
 * the context and channel and installs the RingNotifier hook, while activity attach registers the
 * new-intent listener. Most handlers write SharedPreferences or files, swallow failures and still
 * reply true.
 */
package app.bridge

import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.PluginRegistry.NewIntentListener
import java.io.File
import java.io.FileOutputStream
import java.util.Base64
import javax.crypto.Cipher
import org.json.JSONObject
import world.spojiti.app.beta.R

class RingtonePlugin : FlutterPlugin, MethodCallHandler, ActivityAware, NewIntentListener {
    /**
     * Null before engine attach and after detach; flushPendingActions returns early then, so
     * queued actions wait.
     */
    private var channel: MethodChannel? = null
    private var context: Context? = null
    private var activityBinding: ActivityPluginBinding? = null
    /**
     * Each entry is a map with keys "action", "cid" and "at" (millis), in arrival order.
     */
    private val pendingActions = ArrayList<Map<String, Any?>>()
    /**
     * Set only by the "ready" call and cleared on engine detach, so after a reattach actions queue
     * again until Dart reports ready.
     */
    private var ready = false
    private val handler = Handler(Looper.getMainLooper())

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = binding.applicationContext
        val ch = MethodChannel(binding.binaryMessenger, "spojiti/ring")
        ch.setMethodCallHandler(this)
        channel = ch
        // Drops two handle keys from this preferences file on every engine attach; any failure is
        // ignored.
        try { binding.applicationContext.getSharedPreferences("io.flutter.firebase.messaging.callback", Context.MODE_PRIVATE)
            .edit().remove("callback_handle").remove("user_callback_handle").apply() } catch (_: Exception) {}
        // Stamps each action with the current time and tries to deliver it; before "ready" it
        // simply stays queued. The hook is cleared in onDetachedFromEngine.
        RingNotifier.pendingCall = { action, cid ->
            pendingActions.add(mapOf("action" to action, "cid" to cid, "at" to System.currentTimeMillis()))
            flushPendingActions()
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        RingNotifier.pendingCall = null
        channel?.setMethodCallHandler(null)
        channel = null
        ready = false
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activityBinding = binding
        binding.addOnNewIntentListener(this)
        // Parsing the starting intent here queues an action for an activity that was launched by a
        // ring notification.
        val launch = RingNotifier.parseLaunchIntent(binding.activity, binding.activity.intent)
        if (launch != null) {
            pendingActions.add(launch)
            flushPendingActions()
        }
    }

    override fun onDetachedFromActivity() {
        activityBinding?.removeOnNewIntentListener(this)
        activityBinding = null
    }

    /**
     * Reattach below re-adds the listener but does not parse the intent again, so a launch action
     * is queued only on first attach.
     */
    override fun onDetachedFromActivityForConfigChanges() { onDetachedFromActivity() }
    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activityBinding = binding
        binding.addOnNewIntentListener(this)
    }

    /**
     * Returns true only when the intent parsed into a ring action; otherwise false, which lets
     * other Flutter listeners see it.
     */
    override fun onNewIntent(intent: Intent): Boolean {
        val b = activityBinding ?: return false
        val launch = RingNotifier.parseLaunchIntent(b.activity, intent) ?: return false
        pendingActions.add(launch)
        flushPendingActions()
        return true
    }

    // Queued ring actions are only delivered once the Dart side has reported "ready".
    private fun flushPendingActions() {
        val ch = channel ?: return
        if (!ready || pendingActions.isEmpty()) return
        // Copying and clearing before invoking means actions added while delivering are kept for a
        // later flush instead of altering the list being looped over.
        val actions = ArrayList(pendingActions)
        pendingActions.clear()
        for (a in actions) ch.invokeMethod("ringAction", a)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Before engine attach every method fails with "no_context".
        val ctx = context ?: run { result.error("no_context", null, null); return }
        when (call.method) {
            "sounds" -> {
                // Only arguments that are present are stored, so an omitted "ringtone" or "notify"
                // keeps its previous value.
                val r = call.argument<String>("ringtone")
                val n = call.argument<String>("notify")
                try { val p = ctx.getSharedPreferences("spojiti_sounds", Context.MODE_PRIVATE).edit()
                    if (r != null) p.putString("ringtone", r); if (n != null) p.putString("notify", n); p.apply() } catch (_: Exception) {}
                val u = RingtoneHelper.getNotifyUri(ctx)
                // A content: notification sound is granted read access for the system UI package
                // so it can be played from the notification.
                if (u?.scheme == "content") { try { ctx.grantUriPermission("com.android.systemui", u, Intent.FLAG_GRANT_READ_URI_PERMISSION) } catch (_: Exception) {} }
                result.success(true)
            }
            "soundList" -> {
                // Any kind other than "notification", including a missing one, lists ringtones.
                val kind = call.argument<String>("kind") ?: "ringtone"
                val list = ArrayList<Any?>()
                try {
                    val mgr = RingtoneManager(ctx)
                    mgr.setType(if (kind == "notification") RingtoneManager.TYPE_NOTIFICATION else RingtoneManager.TYPE_RINGTONE)
                    val cursor = mgr.cursor
                    while (cursor.moveToNext()) {
                        val title = cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX) ?: ""
                        // Rows without a URI or with a blank title are skipped; an exception ends
                        // the loop early and the partial list is still returned.
                        val uri = mgr.getRingtoneUri(cursor.position) ?: continue
                        if (title.isBlank()) continue
                        list.add(mapOf("uri" to uri.toString(), "title" to title))
                    }
                } catch (_: Exception) {}
                result.success(list)
            }
            "preview" -> {
                val sound = call.argument<String>("sound") ?: "spojiti"; val kind = call.argument<String>("kind") ?: "ringtone"
                // Locking on RingtoneHelper.INSTANCE and stopping the current player first keeps
                // at most one preview playing.
                synchronized(RingtoneHelper.INSTANCE) {
                    RingtoneHelper.INSTANCE.stopPlayback()
                    val app = ctx.applicationContext; var uri: Uri? = null
                    if (kind == "notification") { val path = RingtoneHelper.type(sound)
                        // "spojiti" plays the bundled sound, "phone" or an empty type() path plays
                        // the system default notification sound, and any other value is parsed as
                        // a URI.
                        uri = when { sound == "spojiti" -> RingtoneHelper.rawUri(app, R.raw.notify_buzz)
                            sound == "phone" || path.isEmpty() -> try { RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_NOTIFICATION) } catch (_: Exception) { null }
                            else -> try { Uri.parse(path) } catch (_: Exception) { null } }
                    } else { uri = RingtoneHelper.soundUri(app, sound) }
                    if (uri != null) {
                        val mp = MediaPlayer()
                        try { mp.setAudioAttributes(AudioAttributes.Builder().setUsage(if (kind == "notification") AudioAttributes.USAGE_NOTIFICATION else AudioAttributes.USAGE_NOTIFICATION_RINGTONE).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
                            // The player is stored only after start succeeds; on any failure it is
                            // released and the call still replies true.
                            mp.setDataSource(app, uri); mp.isLooping = false; mp.setOnCompletionListener(PlaybackCompletionListener()); mp.prepare(); mp.start(); RingtoneHelper.player = mp
                        } catch (_: Exception) { try { mp.release() } catch (_: Exception) {} }
                    }
                }
                result.success(true)
            }
            "previewStop" -> { RingtoneHelper.INSTANCE.stopPlayback(); result.success(true) }
            "words" -> {
                val raw = call.arguments as? Map<*, *>
                val clean = HashMap<String, String>()
                // Entries whose key or value is not a String are dropped, and stored keys missing
                // from the map are left untouched.
                if (raw != null) for ((k, v) in raw) if (k is String && v is String) clean[k] = v
                try { val p = ctx.getSharedPreferences("spojiti_words", Context.MODE_PRIVATE).edit()
                    for ((k, v) in clean) p.putString(k, v); p.apply() } catch (_: Exception) {}
                result.success(true)
            }
            "vibrate" -> { RingNotifier.setVibration(ctx, call.argument<Boolean>("on") ?: false); result.success(true) }
            "tone" -> { RingNotifier.setActiveCid(call.argument<String>("cid")); RingtonePlayer.play(ctx, call.argument<String>("tone")); result.success(true) }
            "fsiAllowed" -> result.success(RingNotifier.fullScreenAllowed(ctx))
            "show" -> {
                RingNotifier.showRing(ctx, call.argument<String>("title") ?: "Spojiti call", call.argument<String>("body") ?: "Incoming call",
                    call.argument<Boolean>("video") ?: false, call.argument<String>("cid"), call.argument<String>("tone"))
                result.success(true)
            }
            "cancel" -> {
                // The comparison with true means only a Boolean true selects the conditional stop.
                // Example: active cid "a" and requested "b" stops nothing; without the flag all
                // ringing stops.
                if (call.argument<Any>("onlyIfSame") == true) {
                    val cid = call.argument<String>("cid")
                    if (!cid.isNullOrEmpty() && RingNotifier.activeCid == cid) RingNotifier.stopRinging(ctx, cid)
                } else RingNotifier.stopRinging(ctx, null)
                result.success(true)
            }
            "ready" -> {
                // The flag is set first so the flush at the end of this branch can deliver.
                ready = true
                var noop: Map<String, Any?>? = null
                val p = ctx.getSharedPreferences("spojiti_ring", Context.MODE_PRIVATE)
                val action = p.getString("action", null)
                // A stored action is read once and removed, with cid defaulting to "" and at to 0,
                // then appended after actions already queued.
                if (action != null) { noop = mapOf("action" to action, "cid" to (p.getString("cid", "") ?: ""), "at" to p.getLong("at", 0L)); p.edit().remove("action").remove("cid").remove("at").apply() }
                if (noop != null) pendingActions.add(noop)
                flushPendingActions(); result.success(true)
            }
            "cards" -> {
                val s = call.arguments as? String
                if (s != null) {
                    try {
                        val c = Cipher.getInstance("AES/GCM/NoPadding")
                        c.init(Cipher.ENCRYPT_MODE, CardNotifications.getOrCreateCardKey())
                        // The cipher picks a fresh IV; the stored blob is that IV followed by the
                        // GCM output, Base64-encoded under key "b", so a reader must split the IV
                        // off the front.
                        val iv = c.iv; val ct = c.doFinal(s.toByteArray(Charsets.UTF_8))
                        val blob = iv + ct
                        ctx.getSharedPreferences("spojiti_cards", Context.MODE_PRIVATE).edit().putString("b", Base64.getEncoder().encodeToString(blob)).apply()
                    } catch (e: Exception) { RingtoneHelper.INSTANCE.appendWakeTrail(ctx, "cards_put_fail:" + e.javaClass.simpleName) }
                }
                result.success(true)
            }
            "cardAvatars" -> {
                val json = call.arguments as? String
                if (json != null) {
                    try {
                        val o = JSONObject(json)
                        // Avatars are kept under noBackupFilesDir, and file names come from
                        // CardNotifications.avatarFileName for both writes and the keep list.
                        val dir = File(ctx.noBackupFilesDir, "card_avatars"); dir.mkdirs()
                        val put = o.optJSONObject("put")
                        if (put != null) {
                            for (key in put.keys()) {
                                val f = File(dir, CardNotifications.avatarFileName(key))
                                // Each "put" value is Base64 image bytes that overwrite any
                                // existing file of that name.
                                val bytes = Base64.getDecoder().decode(put.getString(key))
                                FileOutputStream(f).use { it.write(bytes) }
                            }
                        }
                        val keep = HashSet<String>()
                        val ka = o.optJSONArray("keep")
                        if (ka != null) for (i in 0 until ka.length()) keep.add(CardNotifications.avatarFileName(ka.getString(i)))
                        // Every file not named in "keep" is deleted, including ones just written;
                        // with no "keep" array the directory is emptied. Example: put {x}, keep []
                        // leaves nothing.
                        dir.listFiles()?.forEach { if (!keep.contains(it.name)) it.delete() }
                    } catch (e: Exception) {
                        RingtoneHelper.INSTANCE.appendWakeTrail(ctx, "cards_avatar_fail:" + e.javaClass.simpleName)
                    }
                }
                result.success(true)
            }
            "sweepCards" -> result.success(CardNotifications.takeActiveCardCounts(ctx, call.argument<String>("acc")))
            "cardsClear" -> {
                try {
                    // Clears both card preference files and all avatar files, then calls
                    // takeActiveCardCounts with a null account and discards its result.
                    ctx.getSharedPreferences("spojiti_cards", Context.MODE_PRIVATE).edit().clear().apply()
                    ctx.getSharedPreferences("spojiti_cards_seen", Context.MODE_PRIVATE).edit().clear().apply()
                    File(ctx.noBackupFilesDir, "card_avatars").listFiles()?.forEach { it.delete() }
                } catch (_: Exception) {}
                CardNotifications.takeActiveCardCounts(ctx, null)
                result.success(true)
            }
            "wakeTrail" -> {
                // Reads and removes the trail under the same lock as preview, so the log is
                // returned once and then emptied.
                val lines: List<String> = synchronized(RingtoneHelper.INSTANCE) {
                    try {
                        val p = ctx.getSharedPreferences("spojiti_wake_trail", Context.MODE_PRIVATE)
                        // Entries are newline-separated; blank lines are dropped, and any failure
                        // yields an empty list.
                        val trail = (p.getString("trail", "") ?: "").split('\n').filter { it.isNotEmpty() }
                        p.edit().remove("trail").apply()
                        trail
                    } catch (_: Exception) { emptyList() }
                }
                result.success(lines)
            }
            else -> result.notImplemented()
        }
    }
}
