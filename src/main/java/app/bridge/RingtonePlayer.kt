package app.bridge

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.dispatch.StopTimer
import com.spojiti.spojiti.R

/**
 * Plays the looping ringtone for a ring and stops it again.
 */
object RingtonePlayer {

	private val handler = Handler(Looper.getMainLooper())
	private val stopTask = StopTimer(2)
	private var player: MediaPlayer? = null
	@Volatile private var ringtone: String? = null
	var appContext: Context? = null

	/** Starts a looping ringtone player for [uri], or returns null when it cannot be started. */
	fun open(context: Context, uri: Uri): MediaPlayer? {
		val mediaPlayer = MediaPlayer()
		return try {
			mediaPlayer.apply {
				setAudioAttributes(
					AudioAttributes.Builder()
						.setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
						.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
						.build()
				)
				setDataSource(context, uri)
				isLooping = true
				// Prepares synchronously; any failure releases the player and returns null.
				prepare()
				start()
			}
		} catch (_: Exception) {
			try { mediaPlayer.release() } catch (_: Exception) { }
			null
		}
	}

	/** Rings with the given or saved ringtone unless the phone or the ring is silenced. */
	@Synchronized
	fun play(context: Context, ringtoneName: String?) {
		val app = context.applicationContext
		appContext = app
		// Null or "default" means the saved ringtone, or the bundled one when none is saved.
		val tone = ringtoneName?.takeIf { it != "default" } ?: run {
			val saved = try {
				app.getSharedPreferences("spojiti_sounds", Context.MODE_PRIVATE).getString("ringtone", null)?.ifBlank { null }
			} catch (_: Exception) {
				null
			}
			saved ?: "spojiti"
		}
		// Every call, even for the same tone, re-arms the 45 second stop.
		handler.removeCallbacks(stopTask)
		// Safety-net stop in case the ring is never ended.
		handler.postDelayed(stopTask, 45_000L)
		// A repeat for the tone already active keeps current playback and only extends the
		// timeout.
		if (ringtone == tone) return

		player?.let {
			player = null
			try { it.stop() } catch (_: Exception) { }
			try { it.release() } catch (_: Exception) { }
		}
		// Set before the silent and vibrate checks, so a later stop still sees an active ring and
		// clears vibration even when no sound played.
		ringtone = tone

		val mode = try {
			app.getSystemService(AudioManager::class.java)?.ringerMode
		} catch (_: Exception) {
			null
		} ?: android.media.AudioManager.RINGER_MODE_NORMAL
		// A silent phone or an already silenced ring plays nothing.
		if (mode == android.media.AudioManager.RINGER_MODE_SILENT || RingNotifier.isRingSuppressed(app) == true) {
			RingtoneHelper.INSTANCE.appendWakeTrail(app, "ring_sound:silent")
			return
		}
		// Vibration is turned on in both normal and vibrate modes.
		RingNotifier.setVibration(app, true)
		val vibrate = mode == android.media.AudioManager.RINGER_MODE_VIBRATE
		if (vibrate) {
			RingtoneHelper.INSTANCE.appendWakeTrail(app, "ring_sound:vibrate")
			return
		}
		val uri = RingtoneHelper.soundUri(app, tone)
		if (uri == null) {
			RingtoneHelper.INSTANCE.appendWakeTrail(app, "ring_sound:none")
			return
		}
		// Fall back to the bundled sound when the chosen one cannot be played.
		val p = open(app, uri) ?: open(app, Uri.parse("android.resource://${app.packageName}/${R.raw.spojiti}"))
		player = p
		RingtoneHelper.INSTANCE.appendWakeTrail(app, "ring_sound:$tone" + if (p == null) ":fail" else "")
	}

	/**
	 * Stops the ringtone and, when a ring was active, turns the vibration flag off again.
	 */
	@Synchronized
	fun stop(context: Context) {
		handler.removeCallbacks(stopTask)
		// Checks ringtone rather than player, since silent, vibrate or failed rings leave player
		// null.
		val wasRinging = ringtone != null
		ringtone = null
		player?.let {
			player = null
			try { it.stop() } catch (_: Exception) { }
			try { it.release() } catch (_: Exception) { }
		}
		if (wasRinging) RingNotifier.setVibration(context.applicationContext, false)
	}
}
