/*
 * Installs an APK staged under the app's files directory without prompting, driven by the JSON
 * marker updates/quiet-ready.json with build, path and sha256 fields. tryQuietInstall checks API
 * level, declared permissions, the marker, a refused build, the install grant, the in-progress
 * flag and audio mode. It then verifies the hash, package name and a higher version code, streams
 * the file into a PackageInstaller session and commits it. The outcome arrives later as a
 * broadcast to QuietUpdateReceiver carrying the target build. Invalid or hash-mismatched payloads
 * are removed through clearPendingUpdate.
 */
package app.bridge

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import com.spojiti.spojiti.QuietUpdateReceiver
import org.json.JSONObject
import java.io.File
import java.security.MessageDigest
import java.util.Locale

/**
 * Install a staged no-prompt update through the user-armed Install Unknown Apps door.
 */
object QuietUpdater {

	/**
	 * Preferences file whose refused_build entry makes tryQuietInstall skip that build number.
	 */
	private const val PREF = "spojiti_quiet_update"
	const val ACTION_STATUS = "com.spojiti.spojiti.QUIET_UPDATE_STATUS"
	const val EXTRA_BUILD = "build"
	/**
	 * Checked by tryQuietInstall, which returns "in_use" while it is true.
	 */
	@Volatile var installInProgress: Boolean = false

	/** True when the manifest requests both permissions needed for installs without user action. */
	fun canRequestInstalls(context: Context): Boolean {
		// UPDATE_PACKAGES_WITHOUT_USER_ACTION exists only from API 31, so older releases report
		// false without a lookup.
		if (Build.VERSION.SDK_INT < 31) return false
		return try {
			val requested = if (Build.VERSION.SDK_INT >= 33) {
				context.packageManager
					.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0x1000L))
			} else {
				@Suppress("DEPRECATION")
				context.packageManager.getPackageInfo(context.packageName, 0x1000)
			}.requestedPermissions
			// Both permissions must be declared; a null array means nothing was requested.
			requested != null &&
				requested.contains(Manifest.permission.REQUEST_INSTALL_PACKAGES) &&
				requested.contains(Manifest.permission.UPDATE_PACKAGES_WITHOUT_USER_ACTION)
		} catch (_: Exception) {
			false
		}
	}

	/** Remove the staged marker and the payload file it points to. */
	fun clearPendingUpdate(context: Context) {
		try {
			val marker = File(context.filesDir, "updates/quiet-ready.json")
			if (!marker.exists()) return
			val payload = try {
				// A malformed marker yields an empty path, so only the marker itself is deleted.
				JSONObject(marker.readText()).optString("path")
			} catch (_: Exception) {
				""
			}
			// The payload is deleted only when its path resolves inside filesDir.
			if (payload.isNotEmpty() && isInsideFilesDir(context, File(payload))) File(payload).delete()
			marker.delete()
		} catch (_: Exception) { }
	}

	fun isInsideFilesDir(context: Context, target: File): Boolean = try {
		// The trailing separator keeps a sibling from matching, e.g. /x/files2/a.apk does not
		// start with /x/files/.
		val root = context.filesDir.canonicalPath + File.separator
		target.canonicalPath.startsWith(root)
	} catch (_: Exception) {
		false
	}

	/**
	 * Streams the file in 64 KiB chunks and returns 64 lowercase hex characters, comparable with
	 * the lowercased marker hash.
	 */
	fun sha256Hex(file: File): String {
		val digest = MessageDigest.getInstance("SHA-256")
		file.inputStream().use { input ->
			val buffer = ByteArray(65536)
			while (true) {
				val read = input.read(buffer)
				if (read <= 0) break
				digest.update(buffer, 0, read)
			}
		}
		return digest.digest().joinToString("") { "%02x".format(it) }
	}

	/**
	 * Abandons the half-built session, ignoring errors, and returns a code such as
	 * error_IOException.
	 */
	private fun abandonAndFail(packageInstaller: PackageInstaller, sessionId: Int, error: Exception): String {
		try {
			packageInstaller.abandonSession(sessionId)
		} catch (_: Exception) {
		}
		return "error_" + error.javaClass.simpleName
	}

	/** Attempt one no-prompt session and return a flat status code. */
	fun tryQuietInstall(context: Context): String {
		val app = context.applicationContext
		if (Build.VERSION.SDK_INT < 31) return "old_android"
		if (!canRequestInstalls(app)) return "not_armed"

		val marker = File(app.filesDir, "updates/quiet-ready.json")
		if (!marker.exists()) return "nothing"

		try {
			val pending = JSONObject(marker.readText())
			// A missing build becomes 0 and is rejected just below.
			val targetBuild = pending.optInt("build", 0)
			val file = File(pending.optString("path"))
			val expectedSha = pending.optString("sha256").lowercase(Locale.ROOT)
			if (targetBuild <= 0 || expectedSha.length != 64 || !isInsideFilesDir(app, file) || !file.isFile) {
				clearPendingUpdate(app)
				return "bad_marker"
			}
			val prefs = app.getSharedPreferences(PREF, Context.MODE_PRIVATE)
			// A refused build is not retried, but its marker is kept.
			if (prefs.getInt("refused_build", 0) == targetBuild) return "refused_before"
			if (!app.packageManager.canRequestPackageInstalls()) return "not_allowed"
			if (installInProgress) return "in_use"

			val audio = app.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
			// Any non-normal audio mode defers the install; a missing AudioManager does not block
			// it.
			if (audio != null && audio.mode != AudioManager.MODE_NORMAL) return "in_call"

			// The hash is checked before the archive is parsed, so a mismatched file is never
			// inspected further.
			if (sha256Hex(file) != expectedSha) {
				clearPendingUpdate(app)
				return "bad_file"
			}

			val packageManager = app.packageManager
			val archive = packageManager.getPackageArchiveInfo(file.path, 0)
			val installed = packageManager.getPackageInfo(app.packageName, 0)
			// A different package name is reported as not_newer and discarded.
			if (archive == null || archive.packageName != app.packageName) {
				clearPendingUpdate(app)
				return "not_newer"
			}
			val archiveVersion = if (Build.VERSION.SDK_INT >= 28) {
				archive.longVersionCode
			} else {
				@Suppress("DEPRECATION")
				archive.versionCode.toLong()
			}
			val installedVersion = if (Build.VERSION.SDK_INT >= 28) {
				installed.longVersionCode
			} else {
				@Suppress("DEPRECATION")
				installed.versionCode.toLong()
			}
			// Equal versions are discarded too, e.g. staged 120 against installed 120 returns
			// not_newer.
			if (archiveVersion <= installedVersion) {
				clearPendingUpdate(app)
				return "not_newer"
			}

			val packageInstaller = packageManager.packageInstaller
			val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
				setAppPackageName(app.packageName)
				setSize(file.length())
				setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
				if (Build.VERSION.SDK_INT >= 33) {
					setPackageSource(PackageInstaller.PACKAGE_SOURCE_DOWNLOADED_FILE)
				}
			}
			val sessionId = packageInstaller.createSession(params)
			val session = try {
				packageInstaller.openSession(sessionId)
			} catch (e: Exception) {
				return abandonAndFail(packageInstaller, sessionId, e)
			}
			try {
				// Closing the session after commit is allowed; the committed install proceeds
				// independently.
				session.use {
					session.openWrite("spojiti.apk", 0, file.length()).use { out ->
						file.inputStream().use { input -> input.copyTo(out, 65536) }
						// fsync flushes the written bytes before commit reads them.
						session.fsync(out)
					}
					val callback = Intent(app, QuietUpdateReceiver::class.java).setAction(ACTION_STATUS).apply {
						putExtra(EXTRA_BUILD, targetBuild)
					}
					// sessionId as request code keeps each session's PendingIntent distinct;
					// FLAG_MUTABLE lets the installer add its status extras.
					val pendingCallback = PendingIntent.getBroadcast(
						app,
						sessionId,
						callback,
						PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
					)
					RingtoneHelper.INSTANCE.appendWakeTrail(app, "quiet_update_commit_$targetBuild")
					session.commit(pendingCallback.intentSender)
				}
				// The install is only handed over here; success or failure reaches
				// QuietUpdateReceiver.
				return "committed"
			} catch (e: Exception) {
				return abandonAndFail(packageInstaller, sessionId, e)
			}
		} catch (e: Exception) {
			// Failures before a session exists, such as malformed JSON, need no abandon.
			return "error_" + e.javaClass.simpleName
		}
	}
}
